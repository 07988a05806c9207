/*
 * Runs sendUnsentScans on WorkManager's worker thread, with the repository supplied by App's
 * worker factory.
 */
package com.dravono.apps.core.data.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dravono.apps.core.data.UtilityRepository
import timber.log.Timber

/**
 * Delivers the offline scans to the backend; a failed delivery is tried again later.
 */
class ScanWorker(context: Context, parameters: WorkerParameters, private val utilityRepository: UtilityRepository) :
    Worker(context, parameters) {

    override fun doWork(): Result = try {
        utilityRepository.sendUnsentScans()
        Result.success()
    } catch (e: Exception) {
        Timber.w(e, "Offline scans not sent")
        // Any exception, such as a failed backend call, asks WorkManager to retry later with
        // backoff; the scans stay unsent meanwhile.
        Result.retry()
    }
}
