/*
 * Runs on the main executor once the camera provider future completes, storing the provider on the
 * fragment and then asking it to bind the camera. The order matters because binding reads the
 * stored provider.
 */
package app.cardscan;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

final class CameraProviderListener implements Runnable {
    final ListenableFuture future;
    final CardScanFragment fragment;

    @Override
    public final void run() {
        try {
            CardScanFragment.setCameraProvider(this.fragment, (ProcessCameraProvider) this.future.get());
            CardScanFragment.onCameraProviderReady(this.fragment);
        } catch (Throwable error) {
            // sneakyThrow always throws, so this throw is never reached. It lets the checked
            // exceptions from get(), such as ExecutionException, leave run() unwrapped.
            throw sneakyThrow(error);
        }
    }

    CameraProviderListener(ListenableFuture future, CardScanFragment fragment) {
        this.future = future;
        this.fragment = fragment;
    }

    // Rethrows the exception from get() unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
