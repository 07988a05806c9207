/*
 * Hosts a carousel of offline scans under a fixed toolbar title, backed by a ScansViewModel.
 * Callers build the launch intent with newIntent, which packs the scans into a
 * ScansFragmentFactory and the start position into the extras. onCreate sets the title and then
 * calls setupContent.
 */
package com.dravono.apps.feature.scan.offline.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import app.resource.ids.Navigation
import app.resource.ids.Strings
import com.dravono.apps.core.data.db.room.entity.OfflineScan
import com.dravono.apps.core.ui.base.BaseActivity
import com.dravono.apps.core.ui.base.ScansViewModel
import com.dravono.apps.core.ui.base.ViewState

class OfflineScansActivity : BaseActivity<ViewState, ScansViewModel>() {

    override val layoutResId = Navigation.nav_offline_scan_carousel
    /**
     * Read lazily from the launching intent and asserted non-null, so the activity must be started
     * with the extras newIntent builds.
     */
    override val extras: Bundle by lazy { intent.extras!! }

    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory)[ScansViewModel::class.java]

    override fun render(state: ViewState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(Strings.scan_connection_cell_title))

        setupContent()
    }

    companion object {

        fun newIntent(context: Context, scans: List<OfflineScan>, offlineScanPosition: Int) : Intent {
            // Spreads the list into the vararg overload and passes the given start position
            // through.
            return newIntent(context, *scans.toTypedArray(), offlineScanPosition = offlineScanPosition)
        }

        /**
         * The start position defaults to 0, and toList gives the factory its own list of the
         * scans.
         */
        fun newIntent(context: Context, vararg scans: OfflineScan, offlineScanPosition: Int = 0) : Intent {
            return Intent(context, OfflineScansActivity::class.java).apply {
                putExtras(
                        bundleOf(
                                "factory" to ScansFragmentFactory(scans.toList()),
                                "startPosition" to offlineScanPosition)
                )
            }
        }
    }
}
