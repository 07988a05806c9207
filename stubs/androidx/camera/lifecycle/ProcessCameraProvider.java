/*
 * Stand-in for CameraX's ProcessCameraProvider: it is ready at once and binds use cases to the
 * one (absent) camera, unbinding them when their lifecycle is destroyed.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new Ready();
    }

    /**
     * Returns nothing and ignores the selector, unlike CameraX, where it returns the Camera it
     * bound.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        List<UseCase> cases = Arrays.asList(useCases);
        bound.addAll(cases);
        for (UseCase useCase : cases) {
            useCase.onBound(true);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (UseCase useCase : cases) {
                    unbind(useCase);
                }
            }
        });
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound)) {
            unbind(useCase);
        }
    }

    private void unbind(UseCase useCase) {
        if (bound.remove(useCase)) {
            useCase.onBound(false);
        }
    }

    private static final class Ready implements ListenableFuture<ProcessCameraProvider> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public ProcessCameraProvider get() {
            return INSTANCE;
        }

        @Override
        public ProcessCameraProvider get(long timeout, TimeUnit unit) {
            return INSTANCE;
        }
    }
}
