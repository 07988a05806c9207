/*
 * The contract every screen state meets; BaseFragment2 toasts a non-null errorMessage.
 */
package com.dravono.apps.core.ui.base

/**
 * What a screen shows, delivered by its view model to render.
 */
interface ViewState {
    val errorMessage: String?
}
