package com.dravono.apps.core.ui.base

/**
 * The offline scans screen's view model; its pages keep their own.
 */
class ScansViewModel : BaseViewModel<ViewState>()
