/*
 * Ties a view model's states to render and gives subclasses helpers for carousel content, toolbar
 * colour, title and window colour. Both injected fields must be set by the time super.onCreate
 * returns, since the view model is read right after it.
 */
package com.dravono.apps.core.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.theme.Coloring
import com.dravono.apps.android.R
import theme.ui.app.base.color.scheme.model.ColorPalette

/**
 * An activity with a view model, made on first use by createViewModel, whose states are
 * rendered, and the event's palette, applied once the subclass has set its content. The app sets
 * viewModelFactory and currentColoring while the activity is created.
 */
abstract class BaseActivity<S : ViewState, VM : BaseViewModel<S>> : AppCompatActivity() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var currentColoring: Coloring

    /**
     * Built at first access, so viewModelFactory must already be set. The observe call in onCreate
     * makes that first access unless a subclass reads the view model earlier.
     */
    val viewModel: VM by lazy { createViewModel() }

    val currentState: S get() = viewModel.state

    abstract fun createViewModel(): VM

    abstract fun render(state: S)

    /**
     * A carousel activity's navigation graph, which setupContent runs with extras as its start's
     * arguments.
     */
    open val layoutResId: Int = 0

    open val extras: Bundle? = null

    open fun getToolbar(): Toolbar? = null

    fun setToolbarTitle(title: String) {
        setTitle(title)
    }

    /**
     * The null check keeps the NavHostFragment restored after recreation, so the graph is not
     * restarted. commitNow makes the host exist before this returns.
     */
    fun setupContent() {
        setContentView(R.layout.activity_carousel)
        setSupportActionBar(findViewById(R.id.toolbarView))
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            val host = NavHostFragment.create(layoutResId, extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    /**
     * Only the toolbar returned by getToolbar is coloured; with the default null, nothing changes.
     */
    open fun applyColoring(coloring: ColorPalette) {
        getToolbar()?.setBackgroundColor(coloring.primaryColor)
    }

    fun applyWindowColor(color: Int) {
        window.decorView.setBackgroundColor(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // render receives states only while this activity is at least started, and observing ends
        // when it is destroyed.
        viewModel.states.observe(this, Observer { render(it) })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        applyColoring(currentColoring.palette)
    }
}
