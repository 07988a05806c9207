/*
 * Publishes one fixed state, with supportUrl as redirectUrl, as soon as it is made, and never
 * changes it.
 */
package com.dravono.apps.feature.scan.dialog

import com.dravono.apps.core.ui.base.BaseViewModel

/**
 * Gives the scan error screen the support page's address.
 */
class ScanErrorViewModel(supportUrl: String) : BaseViewModel<ScanErrorState>() {
    init {
        setState(ScanErrorState(supportUrl))
    }
}
