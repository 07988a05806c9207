/*
 * Room access to offline_scans: UtilityRepository inserts new scans, reads the unsent ones and
 * marks them sent by updating each row.
 */
package com.dravono.apps.core.data.db.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dravono.apps.core.data.db.room.entity.OfflineScan

@Dao
interface OfflineScanDao {
    /**
     * Returns the generated row id, which saveQr copies into the scan.
     */
    @Insert
    fun insert(scan: OfflineScan): Long

    @Update
    fun update(scan: OfflineScan)

    @Delete
    fun delete(scan: OfflineScan)

    @Query("SELECT * FROM offline_scans WHERE sent = 0")
    fun unsent(): List<OfflineScan>

    @Query("SELECT * FROM offline_scans WHERE id = :id")
    fun byId(id: Long): OfflineScan?
}
