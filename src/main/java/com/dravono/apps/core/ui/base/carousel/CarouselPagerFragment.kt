/*
 * A carousel built from fragment arguments. A serializable CarouselFactory gives the page count
 * and creates each page, and a ViewPager adapter asks it for pages as the user swipes.
 */
package com.dravono.apps.core.ui.base.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravono.apps.android.R
import java.io.Serializable

/**
 * Makes the pages of a carousel.
 */
interface CarouselFactory : Serializable {
    val count: Int
    fun create(position: Int): Fragment
}

/**
 * A carousel: pages through the fragments that its "factory" argument makes, from its
 * "startPosition" argument on.
 */
class CarouselPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager(inflater.context).apply { id = R.id.viewPager }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val factory = requireArguments().getSerializable("factory") as CarouselFactory
        val pager = view as ViewPager
        // Pages are children of this fragment, and only the visible page is resumed.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = factory.count
            override fun getItem(position: Int) = factory.create(position)
        }
        // Done only on first creation, so a restored pager keeps the page it was on.
        if (savedInstanceState == null) {
            pager.currentItem = requireArguments().getInt("startPosition")
        }
    }
}
