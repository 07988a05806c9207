/*
 * Reads the crop screen's arguments from a navigation bundle. cardUri and originalCardUri must be
 * present, or the !! throws NullPointerException, while eventId may be missing.
 */
package com.dravono.apps.feature.scan.card.crop

import android.os.Bundle

/**
 * The crop screen's arguments, under the keys that EditCardDirections writes.
 */
data class CropCardArgs(val cardUri: String, val eventId: String?, val originalCardUri: String) {
    companion object {
        fun fromBundle(bundle: Bundle) = CropCardArgs(
            bundle.getString("cardUri")!!,
            bundle.getString("eventId"),
            bundle.getString("originalCardUri")!!
        )
    }
}
