/*
 * Builds the navigation directions that lead from the scan screen to the OCR screen, a scan error
 * screen, an offline dialog and the swapcode destination. Callers use only the companion
 * factories. Each factory returns a private data class whose getActionId names the navigation
 * action and whose getArguments packs the constructor values into a new Bundle under fixed keys,
 * which the destination reads back. The swapcode action carries no arguments, so it uses a plain
 * ActionOnlyNavDirections.
 */
package com.dravono.apps.feature.scan.base

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.shared.apps.feature.scan.R
import com.dravono.apps.feature.scan.dialog.ScanError
import java.io.Serializable

class ScanActions {
    companion object {
        fun actionFromScanToOCR(
            cardUri: String,
            eventId: String?,
            fromScan: Boolean,
            originalCardUri: String
        ): NavDirections = ActionFromScanToOCR(cardUri, eventId, fromScan, originalCardUri)

        fun actionFromScanToScanError(scan: ScanError, redirectUrl: String?, scanContent: String, eventName: String?): NavDirections =
            ActionFromScanToScanError(scan, redirectUrl, scanContent, eventName)

        fun actionFromScanToOfflineDialog(scanContent: String): NavDirections =
            ActionFromScanToOfflineDialog(scanContent)

        fun actionFromScanToSwapcode(): NavDirections = ActionOnlyNavDirections(R.id.actionFromScanToSwapcode)
    }

    /**
     * As a data class, two directions built from equal values compare equal.
     */
    private data class ActionFromScanToOCR(
        val cardUri: String,
        val eventId: String?,
        val fromScan: Boolean,
        val originalCardUri: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionFromScanToOCR

        /**
         * Keys must match the argument names the OCR destination reads, and a null eventId is
         * stored as a null string under its key.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("cardUri", this.cardUri)
            result.putString("eventId", this.eventId)
            result.putBoolean("fromScan", this.fromScan)
            result.putString("originalCardUri", this.originalCardUri)
            return result
        }
    }

    private data class ActionFromScanToScanError(
        val scan: ScanError,
        val redirectUrl: String?,
        val scanContent: String,
        val eventName: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionFromScanToScanError

        override fun getArguments(): Bundle {
            val result = Bundle()
            when {
                // The ScanError class, not the instance, picks the branch: Parcelable is tried
                // first, then Serializable, and if neither applies getArguments throws instead of
                // navigating.
                Parcelable::class.java.isAssignableFrom(ScanError::class.java) -> result.putParcelable("scan", this.scan as Parcelable)
                Serializable::class.java.isAssignableFrom(ScanError::class.java) -> result.putSerializable("scan", this.scan as Serializable)
                else -> throw UnsupportedOperationException(ScanError::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("redirectUrl", this.redirectUrl)
            result.putString("scanContent", this.scanContent)
            result.putString("eventName", this.eventName)
            return result
        }
    }

    private data class ActionFromScanToOfflineDialog(
        val scanContent: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionFromScanToOfflineDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("scanContent", this.scanContent)
            return result
        }
    }
}
