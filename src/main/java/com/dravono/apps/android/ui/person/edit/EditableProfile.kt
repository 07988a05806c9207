/*
 * Holds the profile as an immutable, serialisable value that pages change through copy and
 * UserRepository sends whole. EditPage gives each editor page its position in the pager.
 */
package com.dravono.apps.android.ui.person.edit

import java.io.Serializable

/**
 * The parts of the user's profile that the profile editor edits.
 */
data class EditableProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val jobTitle: String? = null,
    val company: String? = null,
    val skills: List<String>? = null,
    val biography: String? = null,
    val linkedIn: String? = null,
    val twitter: String? = null,
    val facebook: String? = null,
    val instagram: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val landline: String? = null,
    val website: String? = null
) : Serializable

/**
 * The editor's pages, by their place in the pager.
 */
enum class EditPage(val index: Int) {
    /**
     * Indexes start at 0 and follow declaration order, so each equals the constant's ordinal.
     */
    MAIN_INFORMATION(0),
    SKILLS(1),
    BIOGRAPHY(2),
    SOCIAL_MEDIA(3),
    CONTACT_DETAILS(4)
}
