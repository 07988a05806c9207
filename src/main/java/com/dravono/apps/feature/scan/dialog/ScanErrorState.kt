package com.dravono.apps.feature.scan.dialog

import com.dravono.apps.core.ui.base.ViewState

/**
 * redirectUrl is the support page's address.
 */
data class ScanErrorState(val redirectUrl: String, override val errorMessage: String? = null) : ViewState
