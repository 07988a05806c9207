/*
 * The two reasons, NOT_AVAILABLE and UNKNOWN_CODE, are passed to the error screen as a
 * serializable under scan.
 */
package com.dravono.apps.feature.scan.dialog

/**
 * Why a scanned code can't be used here.
 */
enum class ScanError {
    NOT_AVAILABLE,
    UNKNOWN_CODE
}
