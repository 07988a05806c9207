/*
 * Reads the error screen's arguments. The cast throws if scan is missing or is not a ScanError,
 * while redirectUrl may be null.
 */
package com.dravono.apps.feature.scan.dialog

import android.os.Bundle

/**
 * The scan error screen's arguments, under the keys that ScanActions writes.
 */
data class ScanErrorArgs(val error: ScanError, val url: String?) {
    companion object {
        fun fromBundle(bundle: Bundle) = ScanErrorArgs(bundle.getSerializable("scan") as ScanError, bundle.getString("redirectUrl"))
    }
}
