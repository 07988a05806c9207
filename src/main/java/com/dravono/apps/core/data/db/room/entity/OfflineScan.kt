package com.dravono.apps.core.data.db.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

/**
 * A scanned code kept on the device until it is sent to the backend.
 */
@Entity(tableName = "offline_scans")
data class OfflineScan(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val code: String,
    val isValid: Boolean,
    val createdAt: ZonedDateTime,
    val tags: List<String>? = null,
    val note: String? = null,
    val rating: Double? = null,
    val sent: Boolean = false
) : Serializable
