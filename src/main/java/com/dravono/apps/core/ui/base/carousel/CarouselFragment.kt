/*
 * Base for carousel pages. Each page reports its title, its position and whether the carousel is
 * enabled, receives an init-done callback, and can end the host activity.
 */
package com.dravono.apps.core.ui.base.carousel

import com.dravono.apps.core.ui.base.BaseFragment2
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.ViewState

/**
 * A page of a carousel (CarouselPagerFragment).
 */
abstract class CarouselFragment<S : ViewState, VM : BaseViewModel<S>> : BaseFragment2<S, VM>() {

    abstract fun getTitle(): String

    abstract val carouselPosition: Int

    abstract val isCarouselEnabled: Boolean

    abstract fun onInitCompleted()

    /**
     * Closes the whole carousel.
     */
    fun closeScreen() {
        requireActivity().finish()
    }
}
