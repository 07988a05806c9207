package com.dravono.apps.core.ui.model

import java.io.Serializable

/**
 * What a contact's card screen shows of a contact.
 */
data class ContactSummary(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val position: String?,
    val positionSecondary: String?,
    val company: String?,
    val image: String?,
    val status: String?
) : Serializable
