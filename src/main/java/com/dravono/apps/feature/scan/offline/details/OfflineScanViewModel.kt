/*
 * Runs each database write as a Completable on ioScheduler and drops the Disposable, so nothing
 * cancels it when the ViewModel goes. The caller gets no result. A failed write has no error
 * consumer, so RxJava hands the error to RxJavaPlugins' global error handler.
 */
package com.dravono.apps.feature.scan.offline.details

import com.dravono.apps.core.data.db.room.OfflineScanDao
import com.dravono.apps.core.data.db.room.entity.OfflineScan
import com.dravono.apps.core.ui.base.BaseViewModel
import com.dravono.apps.core.ui.base.ViewState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Keeps a scan's changes in the database. The writes finish even when the screen has closed.
 */
class OfflineScanViewModel(private val dao: OfflineScanDao, private val ioScheduler: Scheduler) : BaseViewModel<ViewState>() {

    fun update(scan: OfflineScan) {
        Completable.fromAction { dao.update(scan) }.subscribeOn(ioScheduler).subscribe()
    }

    fun delete(scan: OfflineScan) {
        Completable.fromAction { dao.delete(scan) }.subscribeOn(ioScheduler).subscribe()
    }
}
