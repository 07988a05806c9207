/*
 * The activity's only state is its fragment tree: a NavHostFragment made once and marked primary,
 * under which the shown screen is found by following primary navigation fragments. setLoading, its
 * ScanCommunicator call, only shows or hides the loader view.
 */
package com.dravono.apps.feature.scan.base

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.core.ui.base.BackHandler
import com.dravono.apps.feature.scan.R

/**
 * The launcher: hosts the scan graph, whose start is the card scan screen with this intent's
 * extras (event_id) as its arguments. Back presses and permission results go to the screen shown.
 */
class ScanActivity : AppCompatActivity(), ScanCommunicator {

    /**
     * Null until the host exists, or while the host has no screen on show.
     */
    private val currentScreen: Fragment?
        get() = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        // Only on first creation: after recreation the fragment manager restores the host itself,
        // and a new host would start the graph over.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_scan, intent.extras)
            // commitNow attaches the host before onCreate returns, and marking it primary is what
            // currentScreen looks up.
            supportFragmentManager.beginTransaction()
                .replace(R.id.hostFragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    override fun setLoading(loading: Boolean) {
        findViewById<View>(R.id.loader).isVisible = loading
    }

    override fun onBackPressed() {
        // A screen that isn't a BackHandler, or whose handler returns false, leaves the press to
        // the default handling.
        if ((currentScreen as? BackHandler)?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The shown screen gets the result as well, so it can react to a grant or a denial.
        currentScreen?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
