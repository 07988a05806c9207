/*
 * Exposes the ids of the crop card, scan error and offline scan layouts under this class, each
 * holding the value of its R field.
 */
package app.resource.ids;

import com.dravono.apps.android.R;

/**
 * Layout resource ids, read from R.
 */
public final class Layouts {
    public static final int fragment_crop_card = R.layout.fragment_crop_card;
    public static final int fragment_scan_error = R.layout.fragment_scan_error;
    public static final int fragment_dialog_offline_scan = R.layout.fragment_dialog_offline_scan;
    public static final int fragment_offline_scan = R.layout.fragment_offline_scan;
}
