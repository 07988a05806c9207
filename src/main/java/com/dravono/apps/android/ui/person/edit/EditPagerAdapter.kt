/*
 * Supplies the five pages of the profile editor to a ViewPager, creating each page's fragment from
 * its position in getItem and naming it in getPageTitle. Each time the pager instantiates a page,
 * the resulting EditFragment is recorded under its position as a weak reference, and the entry is
 * removed when the page is destroyed. getCachedFragment reads that record, so the hosting activity
 * can reach the live fragment of a selected page without creating a new one.
 */
package com.dravono.apps.android.ui.person.edit

import android.content.Context
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dravono.apps.android.turingfest.R
import com.dravono.apps.android.ui.person.edit.fragment.ContactDetailsFragment
import com.dravono.apps.android.ui.person.edit.fragment.EditFragment
import com.dravono.apps.android.ui.person.edit.fragment.BiographyFragment
import com.dravono.apps.android.ui.person.edit.fragment.MainInformationFragment
import com.dravono.apps.android.ui.person.edit.fragment.SkillsFragment
import com.dravono.apps.android.ui.person.edit.fragment.SocialMediaFragment
import java.lang.ref.WeakReference

class EditPagerAdapter(private val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Keyed by page position, and it holds entries only for pages between instantiateItem and
     * destroyItem; the references are weak, so this map does not keep a fragment alive by itself.
     */
    private val fragments: SparseArray<WeakReference<EditFragment>> = SparseArray()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
        // Dropping the entry keeps getCachedFragment from returning a page the pager has already
        // discarded.
        fragments.remove(position)
    }

    /**
     * Must stay in step with the branches of getPageTitle and getItem, which cover positions 0 to
     * 4.
     */
    override fun getCount() = 5

    override fun getPageTitle(position: Int): CharSequence =
        when (position) {
            0 -> context.getString(R.string.myprofile_edition_main_informations)
            1 -> context.getString(R.string.common_skills)
            2 -> context.getString(R.string.myprofile_edition_biography)
            3 -> context.getString(R.string.myprofile_edition_social_media)
            4 -> context.getString(R.string.myprofile_edition_contact_details)
            else -> ""
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass either restores a fragment from saved state or calls getItem; the cast
        // throws ClassCastException if that page is not an EditFragment.
        val fragment = super.instantiateItem(container, position) as EditFragment
        fragments.put(position, WeakReference(fragment))
        return fragment
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> MainInformationFragment.create()
            1 -> SkillsFragment.create()
            2 -> BiographyFragment.create()
            3 -> SocialMediaFragment.create()
            4 -> ContactDetailsFragment.create()
            else -> throw IllegalArgumentException("Unsupported page number: $position")
        }
    }

    /**
     * Returns null when the page was never instantiated, has been destroyed, or its fragment has
     * been collected.
     */
    fun getCachedFragment(position: Int): EditFragment? = fragments[position]?.get()
}
