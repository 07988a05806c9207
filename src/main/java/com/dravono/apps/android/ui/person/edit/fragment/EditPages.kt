/*
 * Defines the five editor pages as EditFragment subclasses that differ only in their fields. Each
 * Field pairs a view id and hint with a getter and a copy-based setter on EditableProfile.
 */
package com.dravono.apps.android.ui.person.edit.fragment

import com.dravono.apps.android.R

/**
 * The field with view id jobPrimary reads and writes jobTitle.
 */
class MainInformationFragment : EditFragment() {
    override val fields = listOf(
        Field(R.id.firstName, R.string.profile_first_name, { it.firstName }) { profile, value -> profile.copy(firstName = value) },
        Field(R.id.lastName, R.string.profile_last_name, { it.lastName }) { profile, value -> profile.copy(lastName = value) },
        Field(R.id.jobPrimary, R.string.profile_job_title, { it.jobTitle }) { profile, value -> profile.copy(jobTitle = value) },
        Field(R.id.company, R.string.profile_company, { it.company }) { profile, value -> profile.copy(company = value) }
    )

    companion object {
        // create takes no arguments because the page reads its values from the shared
        // Communicator.
        fun create() = MainInformationFragment()
    }
}

/**
 * Skills are typed separated by commas.
 */
class SkillsFragment : EditFragment() {
    /**
     * Shown as a comma-joined list. On save, 'a,, b ,' splits into a, empty, b, empty, and
     * trimming and filtering turn that into [a, b]. An input of ', ,' gives an empty list, while
     * blank input arrives as null and sets skills to null.
     */
    override val fields = listOf(
        Field(R.id.editText, R.string.profile_skills_hint, { it.skills?.joinToString(", ") }) { profile, value ->
            profile.copy(skills = value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() })
        }
    )

    companion object {
        fun create() = SkillsFragment()
    }
}

class BiographyFragment : EditFragment() {
    /**
     * One field only; trimming also removes leading and trailing blank lines.
     */
    override val fields = listOf(
        Field(R.id.biography, R.string.myprofile_edition_biography, { it.biography }) { profile, value -> profile.copy(biography = value) }
    )

    companion object {
        fun create() = BiographyFragment()
    }
}

class SocialMediaFragment : EditFragment() {
    /**
     * Each social field stores the typed text as it is, after trimming.
     */
    override val fields = listOf(
        Field(R.id.linkedIn, R.string.profile_linkedin, { it.linkedIn }) { profile, value -> profile.copy(linkedIn = value) },
        Field(R.id.twitter, R.string.profile_twitter, { it.twitter }) { profile, value -> profile.copy(twitter = value) },
        Field(R.id.facebook, R.string.profile_facebook, { it.facebook }) { profile, value -> profile.copy(facebook = value) },
        Field(R.id.instagram, R.string.profile_instagram, { it.instagram }) { profile, value -> profile.copy(instagram = value) }
    )

    companion object {
        fun create() = SocialMediaFragment()
    }
}

class ContactDetailsFragment : EditFragment() {
    /**
     * The hints reuse the ocr_ strings for email, mobile, landline and website.
     */
    override val fields = listOf(
        Field(R.id.email, R.string.ocr_email, { it.email }) { profile, value -> profile.copy(email = value) },
        Field(R.id.mobile, R.string.ocr_mobile, { it.mobile }) { profile, value -> profile.copy(mobile = value) },
        Field(R.id.landline, R.string.ocr_landline, { it.landline }) { profile, value -> profile.copy(landline = value) },
        Field(R.id.website, R.string.ocr_website, { it.website }) { profile, value -> profile.copy(website = value) }
    )

    companion object {
        fun create() = ContactDetailsFragment()
    }
}
