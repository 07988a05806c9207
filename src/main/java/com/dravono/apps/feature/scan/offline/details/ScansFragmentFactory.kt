/*
 * Backs a carousel with the scans in list order, making each page's fragment on request, so
 * position must lie in 0 until count.
 */
package com.dravono.apps.feature.scan.offline.details

import com.dravono.apps.core.data.db.room.entity.OfflineScan
import com.dravono.apps.core.ui.base.carousel.CarouselFactory

/**
 * One page per scan.
 */
class ScansFragmentFactory(private val scans: List<OfflineScan>) : CarouselFactory {
    override val count get() = scans.size
    override fun create(position: Int) = OfflineScanFragment.newInstance(scans[position])
}
