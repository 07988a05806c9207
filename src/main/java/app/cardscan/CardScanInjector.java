/*
 * Fills the fragment's two public dependency fields from outside. Both must run before
 * onViewCreated and takePhoto, which use them directly.
 */
package app.cardscan;

import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.ui.utils.date.DateFormatter;

public final class CardScanInjector {
    public static void injectPreferenceManager(CardScanFragment instance, PreferencesManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    public static void injectDateFormatter(CardScanFragment instance, DateFormatter simpleDateFormatter) {
        instance.simpleDateFormatter = simpleDateFormatter;
    }
}
