/*
 * Base view model that keeps the latest screen state in two places: a plain field for synchronous
 * reads and LiveData for the screen to observe. It also owns a CompositeDisposable that onCleared
 * empties.
 */
package com.dravono.apps.core.ui.base

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds the screen state and delivers each new one on the main thread. Subscriptions handed to
 * addDisposable end when the view model is cleared.
 */
abstract class BaseViewModel<S : ViewState> : ViewModel() {

    private val stateData = MutableLiveData<S>()
    private val loadingData = MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from stateData because postValue updates the LiveData later, while state must
     * return the new value at once.
     */
    private var currentState: S? = null

    val states: LiveData<S> get() = stateData
    val loading: LiveData<Boolean> get() = loadingData

    /**
     * The last state set; it throws before the first one.
     */
    val state: S get() = currentState!!

    /**
     * Callable from any thread: the state is kept at once and reaches the screen on the main
     * thread.
     */
    protected fun setState(state: S) {
        currentState = state
        // The LiveData value setter works only on the main thread, so postValue hands the state
        // over from other threads; several posts made before the main thread runs deliver only the
        // last one.
        if (Looper.myLooper() == Looper.getMainLooper()) stateData.value = state else stateData.postValue(state)
    }

    protected fun setLoading() {
        loadingData.postValue(true)
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
