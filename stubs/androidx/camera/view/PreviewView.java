/*
 * Stand-in for CameraX's PreviewView: with no camera device, the picture it shows once a bound
 * preview asks for it is a plain frame.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
    /**
     * Only the inflation constructor is here; CameraX's PreviewView also has a context-only one.
     */
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return () -> setBackgroundColor(Color.DKGRAY);
    }
}
