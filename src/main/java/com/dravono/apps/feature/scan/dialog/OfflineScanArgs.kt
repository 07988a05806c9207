/*
 * Reads the offline dialog's argument from a bundle. cardUri is null when scanContent is absent,
 * as getString returns null for a missing key.
 */
package com.dravono.apps.feature.scan.dialog

import android.os.Bundle

/**
 * The offline dialog's argument: the scanned content that ScanActions writes as scanContent.
 */
data class OfflineScanArgs(val cardUri: String?) {
    companion object {
        fun fromBundle(bundle: Bundle) = OfflineScanArgs(bundle.getString("scanContent"))
    }
}
