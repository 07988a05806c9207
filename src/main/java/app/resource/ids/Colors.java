/*
 * Exposes three colour ids under this class, each set from its R field when the class loads.
 */
package app.resource.ids;

import com.dravono.apps.android.R;

/**
 * Colour resource ids, read from R.
 */
public final class Colors {
    public static final int white = R.color.white;
    public static final int azure = R.color.azure;
    public static final int gray_dark = R.color.gray_dark;
}
