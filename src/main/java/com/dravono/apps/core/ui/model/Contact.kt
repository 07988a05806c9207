/*
 * A contact's card fields; fromOcrInfo builds an unsaved contact from OcrPersonInfoFragment data.
 */
package com.dravono.apps.core.ui.model

import com.dravono.apps.android.coreapi.fragment.OcrPersonInfoFragment

/**
 * A person's card details; id is empty until the backend has stored the contact.
 */
data class Contact(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val position: String?,
    val email: String?,
    val mobilePhone: String?,
    val landlinePhone: String?,
    val website: String?,
    val image: String? = null
) {
    /**
     * Declared outside the constructor, so these are always null and are left out of equals,
     * hashCode, copy and toString.
     */
    val positionSecondary: String? = null
    val status: String? = null

    companion object {
        /**
         * jobTitle becomes position, and image keeps its default.
         */
        fun fromOcrInfo(info: OcrPersonInfoFragment) = Contact(
            "", info.firstName, info.lastName, info.company, info.jobTitle, info.email, info.mobile, info.landline, info.website
        )
    }
}
