/*
 * Reads the OCR screen's arguments from a bundle. isFromCamera comes from the key fromScan and is
 * false when that key is absent. Both URIs must be present, or the !! throws.
 */
package com.dravono.apps.feature.scan.card.edit

import android.os.Bundle

/**
 * The OCR screen's arguments, under the keys that ScanActions and CropCardDirections write.
 */
data class OCRArgs(val cardUri: String, val eventId: String?, val isFromCamera: Boolean, val originalUri: String) {
    companion object {
        fun fromBundle(bundle: Bundle) = OCRArgs(
            bundle.getString("cardUri")!!,
            bundle.getString("eventId"),
            bundle.getBoolean("fromScan"),
            bundle.getString("originalCardUri")!!
        )
    }
}
