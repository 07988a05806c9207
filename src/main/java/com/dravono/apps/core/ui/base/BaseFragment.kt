/*
 * Base for screens with an optional toolbar. Once the view exists, onViewCreated installs that
 * toolbar as the host's support action bar. It then calls applyColoring with the coloring that was
 * set beforehand, and subclasses extend applyColoring to tint their own views.
 */
package com.dravono.apps.core.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.theme.Coloring

/**
 * A screen with an optional toolbar, which becomes the activity's action bar, and the event's
 * coloring, applied once its view exists. The app sets coloring when the fragment attaches.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Read in onViewCreated, so it must be set before the view is created; reading it unset
     * throws.
     */
    lateinit var coloring: Coloring

    open fun getToolbar(): Toolbar? = null

    /**
     * Forgets the views a subclass looked up, once they belong to a destroyed hierarchy.
     */
    open fun clearViewCache() {
    }

    protected open fun applyColoring(coloring: Coloring) {
        getToolbar()?.setBackgroundColor(coloring.palette.primaryColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar()?.let { (activity as? AppCompatActivity)?.setSupportActionBar(it) }
        applyColoring(coloring)
    }
}
