package com.dravono.apps.android.ui.person.edit.fragment

import com.dravono.apps.android.R
import com.dravono.apps.android.ui.person.edit.EditableProfile

class MainInformationFragment : EditFragment() {
    override val fields = listOf(
        R.id.firstName to R.string.profile_first_name,
        R.id.lastName to R.string.profile_last_name,
        R.id.jobPrimary to R.string.profile_job_title,
        R.id.company to R.string.profile_company
    )

    override fun valuesOf(profile: EditableProfile) = listOf(profile.firstName, profile.lastName, profile.jobTitle, profile.company)

    override fun edited(profile: EditableProfile, values: List<String?>) =
        profile.copy(firstName = values[0], lastName = values[1], jobTitle = values[2], company = values[3])

    companion object {
        fun create() = MainInformationFragment()
    }
}

/**
 * Skills are typed separated by commas.
 */
class SkillsFragment : EditFragment() {
    override val fields = listOf(R.id.editText to R.string.profile_skills_hint)

    override fun valuesOf(profile: EditableProfile) = listOf(profile.skills?.joinToString(", "))

    override fun edited(profile: EditableProfile, values: List<String?>) =
        profile.copy(skills = values[0]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() })

    companion object {
        fun create() = SkillsFragment()
    }
}

class BiographyFragment : EditFragment() {
    override val fields = listOf(R.id.biography to R.string.myprofile_edition_biography)

    override fun valuesOf(profile: EditableProfile) = listOf(profile.biography)

    override fun edited(profile: EditableProfile, values: List<String?>) = profile.copy(biography = values[0])

    companion object {
        fun create() = BiographyFragment()
    }
}

class SocialMediaFragment : EditFragment() {
    override val fields = listOf(
        R.id.linkedIn to R.string.profile_linkedin,
        R.id.twitter to R.string.profile_twitter,
        R.id.facebook to R.string.profile_facebook,
        R.id.instagram to R.string.profile_instagram
    )

    override fun valuesOf(profile: EditableProfile) = listOf(profile.linkedIn, profile.twitter, profile.facebook, profile.instagram)

    override fun edited(profile: EditableProfile, values: List<String?>) =
        profile.copy(linkedIn = values[0], twitter = values[1], facebook = values[2], instagram = values[3])

    companion object {
        fun create() = SocialMediaFragment()
    }
}

class ContactDetailsFragment : EditFragment() {
    override val fields = listOf(
        R.id.email to R.string.ocr_email,
        R.id.mobile to R.string.ocr_mobile,
        R.id.landline to R.string.ocr_landline,
        R.id.website to R.string.ocr_website
    )

    override fun valuesOf(profile: EditableProfile) = listOf(profile.email, profile.mobile, profile.landline, profile.website)

    override fun edited(profile: EditableProfile, values: List<String?>) =
        profile.copy(email = values[0], mobile = values[1], landline = values[2], website = values[3])

    companion object {
        fun create() = ContactDetailsFragment()
    }
}
