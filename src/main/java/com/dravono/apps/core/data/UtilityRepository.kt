/*
 * Stores scanned codes in the offline_scans table and delivers the unsent ones to the backend in
 * one mutation, marking them sent only after it succeeds.
 */
package com.dravono.apps.core.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.SaveScansMutation
import com.dravono.apps.android.coreapi.type.Core_ScanInput
import com.dravono.apps.core.data.db.room.OfflineScanDao
import com.dravono.apps.core.data.db.room.entity.OfflineScan
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime

/**
 * Scans kept on the device, and their delivery to the backend.
 */
class UtilityRepository(private val dao: OfflineScanDao, private val apolloClient: ApolloClient) {

    /**
     * Keeps the scanned code, made now; it is valid when it is one of the event's codes.
     */
    fun saveQr(content: String): Single<OfflineScan> = Single.fromCallable {
        // A scan is valid only when the whole code matches EVENT_CODE. insert returns the new row
        // id, which replaces the default 0 in the returned copy.
        val scan = OfflineScan(code = content, isValid = EVENT_CODE.matches(content), createdAt = ZonedDateTime.now())
        scan.copy(id = dao.insert(scan))
    }

    /**
     * Sends the scans not sent yet and marks them sent; blocks until the backend has answered.
     * One delivery at a time, so that the next reads what is still unsent.
     */
    @Synchronized
    fun sendUnsentScans() {
        // The unsent list is read once, so scans saved during the send are not in it and wait for
        // the next delivery.
        val unsent = dao.unsent()
        if (unsent.isEmpty()) return
        val scans = unsent.map {
            Core_ScanInput(
                code = it.code,
                isValid = it.isValid,
                createdAt = it.createdAt.toString(),
                tags = Input.fromNullable(it.tags),
                note = Input.fromNullable(it.note),
                rating = Input.fromNullable(it.rating)
            )
        }
        // blockingGet throws if the send fails, before any row is marked, so every scan stays
        // unsent for a later try.
        apolloClient.send(SaveScansMutation(scans)).blockingGet()
        unsent.forEach { dao.update(it.copy(sent = true)) }
    }

    private companion object {
        /**
         * Must match from start to end: the fixed prefix, then one or more ASCII letters or
         * digits. Any other character, even a trailing space, makes the scan invalid.
         */
        val EVENT_CODE = Regex("^c\\.company\\.example\\?id=[a-zA-Z0-9]+$")
    }
}
