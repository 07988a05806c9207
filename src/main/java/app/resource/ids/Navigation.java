/*
 * Exposes the offline scan carousel graph's id under this class, copied from R.
 */
package app.resource.ids;

import com.dravono.apps.android.R;

/**
 * Navigation graph ids, read from R (this aapt keeps the graphs in res/xml).
 */
public final class Navigation {
    public static final int nav_offline_scan_carousel = R.xml.nav_offline_scan_carousel;
}
