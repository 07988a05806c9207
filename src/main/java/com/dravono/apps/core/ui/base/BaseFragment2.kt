/*
 * Adds a view model and state rendering to BaseFragment. The subclass builds the view model lazily
 * through createViewModel, and its states LiveData is observed for the life of each view. Each
 * state goes to render before its error text, if any, is toasted. Disposables added here live
 * until the fragment itself is destroyed, not just its view.
 */
package com.dravono.apps.core.ui.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import android.widget.Toast
import com.dravono.apps.core.ui.utils.ContextUtils.showToast
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A BaseFragment with a view model, made on first use by createViewModel, whose states are
 * rendered while the view exists; a state's error message is shown too. The app sets viewModelFactory when the fragment attaches.
 */
abstract class BaseFragment2<S : ViewState, VM : BaseViewModel<S>> : BaseFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: VM by lazy { createViewModel() }

    private val disposables = CompositeDisposable()

    abstract fun createViewModel(): VM

    abstract fun render(state: S)

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; a recreated
        // view receives the latest state again when it subscribes.
        viewModel.states.observe(viewLifecycleOwner, Observer { state ->
            render(state)
            state.errorMessage?.let { requireContext().showToast(it, Toast.LENGTH_LONG) }
        })
    }

    override fun onDestroy() {
        // Using clear rather than dispose leaves the container usable for later adds.
        disposables.clear()
        super.onDestroy()
    }
}
