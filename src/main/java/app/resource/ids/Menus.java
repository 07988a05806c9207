/*
 * Exposes the crop card menu's id under this class, copied from R.
 */
package app.resource.ids;

import com.dravono.apps.android.R;

/**
 * Menu resource ids, read from R.
 */
public final class Menus {
    public static final int menu_fragment_crop_card = R.menu.menu_fragment_crop_card;
}
