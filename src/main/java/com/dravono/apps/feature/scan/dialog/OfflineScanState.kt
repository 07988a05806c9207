package com.dravono.apps.feature.scan.dialog

import com.dravono.apps.core.data.db.room.entity.OfflineScan
import com.dravono.apps.core.ui.base.ViewState

/**
 * The saved scan, once there is one.
 */
data class OfflineScanState(val card: OfflineScan? = null, override val errorMessage: String? = null) : ViewState
