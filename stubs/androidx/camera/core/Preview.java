/*
 * Stand-in for CameraX's Preview: once bound and given a surface provider, it asks the provider
 * to show the camera's picture.
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        show();
    }

    @Override
    public void onBound(boolean bound) {
        super.onBound(bound);
        show();
    }

    private void show() {
        if (isBound() && surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested();
        }
    }

    public interface SurfaceProvider {
        /**
         * Takes no SurfaceRequest here, unlike CameraX, where the provider is given one to fill.
         */
        void onSurfaceRequested();
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
