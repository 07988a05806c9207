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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import timber.log.Timber;

/**
 * Saves scanned QR content and posts the resulting OfflineScanState.
 */
public final class ScanCardViewModel extends BaseViewModel<OfflineScanState> {

    private final String errorDefaultTitle;

    private final Context context;
    private final UtilityRepository utilityRepository;
    private final ExceptionHandler exceptionHandler;
    private final WorkManager workManager;
    private final Scheduler ioScheduler;


    public static final void onResultCallback(ScanCardViewModel scanCardViewModel, OfflineScanState offlineScanState) {
        scanCardViewModel.setState(offlineScanState);
    }

    public static final void onErrorCallback(ScanCardViewModel scanCardViewModel, Throwable th) {
        scanCardViewModel.handleError(th);
    }


    public ScanCardViewModel(Context context2, UtilityRepository utilityRepository2, ExceptionHandler
                             exceptionHandler, WorkManager workManager2, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(utilityRepository2, "utilityRepository");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        Intrinsics.checkNotNullParameter(workManager2, "workManager");
        Intrinsics.checkNotNullParameter(scheduler, "ioScheduler");
        this.context = context2;
        this.utilityRepository = utilityRepository2;
        this.exceptionHandler = exceptionHandler;
        this.workManager = workManager2;
        this.ioScheduler = scheduler;
        // The fallback error title is resolved once, at construction, from the injected context.
        String string = this.context.getString(Strings.error_default_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.error_default_title)");
        this.errorDefaultTitle = string;
    }

    public final void saveQrCode(String content) {
        // The worker is enqueued before the null check, so every call schedules one, even when
        // content is null. Each call enqueues a separate one-time request.
        this.scheduleScanWorker();
        // A null content posts an error state with the default title and starts no request.
        // setLoading is not called on this path.
        if (content == null) {
            Timber.e("Wrong state: actionContent not set!!");
            this.setState(new OfflineScanState(null, this.errorDefaultTitle));
            return;
        }

        this.setLoading();
        // The save is subscribed on the io scheduler, so it does not run on the caller's thread.
        Single saveRequest = this.utilityRepository.saveQr(content).subscribeOn(this.ioScheduler);
        Intrinsics.checkNotNullExpressionValue(saveRequest, "utilityRepository.saveQr….subscribeOn(ioScheduler)");
        class SaveResultConsumer extends Lambda<Unit> implements Function1<OfflineScan, Unit> {
            SaveResultConsumer() {
                super(1);
            }

            public final void accept(OfflineScan card) {
                // A successful save posts a state carrying the card, which the dialog's render
                // turns into navigation.
                ScanCardViewModel.onResultCallback(ScanCardViewModel.this, new OfflineScanState(card, null));
            }

            @Override
            public Unit invoke(OfflineScan card) {
                accept(card);
                return Unit.INSTANCE;
            }
        }
        // Although it reports its name as onError, this forwards to handleError.
        class ErrorConsumer extends FunctionReference implements Function1 {
            ErrorConsumer(ScanCardViewModel receiver) {
                super(1, receiver);
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(ScanCardViewModel.class);
            }

            @Override
            public final String getName() {
                return "onError";
            }

            @Override
            public final String getSignature() {
                return "onError(Ljava/lang/Throwable;)V";
            }

            @Override
            public final Unit invoke(Object th) {
                Intrinsics.checkNotNullParameter(th, "p1");
                ScanCardViewModel.onErrorCallback((ScanCardViewModel) this.receiver, (Throwable) th);
                return Unit.INSTANCE;
            }
        }
        // subscribeBy takes the error handler first and the success handler second. The disposable
        // goes to addDisposable so the base view model can dispose it.
        Disposable it = SubscribersKt.subscribeBy(saveRequest, new ErrorConsumer(this), new SaveResultConsumer());
        this.addDisposable(it);
    }

    private final void scheduleScanWorker() {
        // The request runs only with a connected network, and WorkManager holds it until one is
        // available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder()\n  …\n                .build()");
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ScanWorker.class)
                .setConstraints(constraints)
                .build();
        Intrinsics.checkNotNullExpressionValue(workRequest, "OneTimeWorkRequestBuilde…\n                .build()");
        this.workManager.enqueue(workRequest);
    }

    private final void handleError(Throwable throwable) {
        Timber.d(throwable, "Error occurred");
        // The message comes from exceptionHandler, and the posted state carries no card.
        String errorMessage = this.exceptionHandler.getMessage(throwable);
        this.setState(new OfflineScanState(null, errorMessage));
    }
}
