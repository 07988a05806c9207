/*
 * Stand-in for CameraX (no camera device here, and the served CameraX resources don't link with
 * this aapt): a use case knows whether a provider has bound it.
 */
package androidx.camera.core;

public abstract class UseCase {
    private boolean bound;

    public void onBound(boolean bound) {
        this.bound = bound;
    }

    protected boolean isBound() {
        return bound;
    }
}
