/*
 * Saves scanned content as an offline scan and reports the outcome as OfflineScanState. saveQrCode
 * first queues a background ScanWorker. It then publishes an error state for missing content, or
 * runs the repository save on the io scheduler. A successful save becomes a state holding the
 * saved card, and a failure becomes a state holding a message from the exception handler.
 */
package com.dravono.apps.feature.scan.dialog;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dravono.apps.core.data.db.room.entity.OfflineScan;
import com.dravono.apps.core.data.worker.ScanWorker;
import com.dravono.apps.core.data.UtilityRepository;
import com.dravono.apps.core.ui.base.BaseViewModel;

import com.shared.apps.core.handlers.ExceptionHandler;
import app.resource.ids.Strings;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ScanCardViewModel extends BaseViewModel<OfflineScanState> {

    /**
     * Resolved once in the constructor and used as the message when saveQrCode receives null
     * content.
     */
    private final String errorDefaultTitle;

    private final Context context;
    private final UtilityRepository utilityRepository;
    private final ExceptionHandler exceptionHandler;
    private final WorkManager workManager;
    private final Scheduler ioScheduler;

    public ScanCardViewModel(Context context, UtilityRepository utilityRepository, ExceptionHandler
                             exceptionHandler, WorkManager workManager, Scheduler ioScheduler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(utilityRepository, "utilityRepository");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.context = context;
        this.utilityRepository = utilityRepository;
        this.exceptionHandler = exceptionHandler;
        this.workManager = workManager;
        this.ioScheduler = ioScheduler;
        this.errorDefaultTitle = this.context.getString(Strings.error_default_title);
    }

    public final void saveQrCode(String content) {
        // The worker is queued before the null check, so every call queues one, including calls
        // with null content.
        this.scheduleScanWorker();
        if (content == null) {
            Timber.e("Wrong state: actionContent not set!!");
            // This path sets no loading state, and its error state carries no card.
            this.setState(new OfflineScanState(null, this.errorDefaultTitle));
            return;
        }

        this.setLoading();
        Single<OfflineScan> saveRequest = this.utilityRepository.saveQr(content).subscribeOn(this.ioScheduler);
        // subscribeBy takes the error callback first and the success callback second; each returns
        // Unit to satisfy the Kotlin function types.
        Disposable subscription = SubscribersKt.subscribeBy(saveRequest, error -> {
            handleError(error);
            return Unit.INSTANCE;
        }, card -> {
            setState(new OfflineScanState(card, null));
            return Unit.INSTANCE;
        });
        // The subscription goes to the base class through addDisposable rather than being kept
        // here.
        this.addDisposable(subscription);
    }

    private final void scheduleScanWorker() {
        // The request is one-off and runs only once a network connection is available; it is
        // enqueued without a unique name, so repeated saves add separate requests.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ScanWorker.class)
                .setConstraints(constraints)
                .build();
        this.workManager.enqueue(workRequest);
    }

    private final void handleError(Throwable throwable) {
        Timber.d(throwable, "Error occurred");
        String errorMessage = this.exceptionHandler.getMessage(throwable);
        this.setState(new OfflineScanState(null, errorMessage));
    }
}
