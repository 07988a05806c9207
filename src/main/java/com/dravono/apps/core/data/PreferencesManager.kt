/*
 * Keeps a flag in a private SharedPreferences file named preferences. Reads go straight to the
 * file, and writes use apply, which saves in the background.
 */
package com.dravono.apps.core.data

import android.content.Context

/**
 * The user's settings, kept in SharedPreferences across launches.
 */
class PreferencesManager(context: Context) {

    private val preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    /**
     * False until first set.
     */
    var alreadyLaunchedCardScanHint: Boolean
        get() = preferences.getBoolean(KEY_CARD_SCAN_HINT, false)
        set(value) = preferences.edit().putBoolean(KEY_CARD_SCAN_HINT, value).apply()

    private companion object {
        const val KEY_CARD_SCAN_HINT = "already_launched_card_scan_hint"
    }
}
