/*
 * Lets a hosted scan screen show or hide its host's loader.
 */
package com.dravono.apps.feature.scan.base

/**
 * What a scan screen tells the screen that hosts it.
 */
interface ScanCommunicator {
    fun setLoading(loading: Boolean)
}
