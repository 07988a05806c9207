/*
 * Robolectric tests of the scan error screen, which shows one of two panels depending on the
 * ScanError it is opened with. open() navigates there with an error and an optional URL, plus
 * fixed content and event values, and returns the root view. The tests check the texts in each
 * panel's empty view, that the support and URL buttons start WebViewActivity with the expected
 * URL, and that the other buttons lead back to the scan switcher.
 */
package com.dravono.apps.feature.scan.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.resource.ids.ViewIds;

import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.feature.scan.R;
import com.dravono.apps.feature.scan.base.ScanActions;
import com.dravono.apps.feature.scan.base.ScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanErrorFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private ScanActivity activity;

    @Before
    public void start() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    private Fragment screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View open(ScanError error, String url) {
        // The URL may be null; with NOT_AVAILABLE its presence switches the panel to the "with
        // URL" texts and button.
        NavHostFragment.findNavController(screen()).navigate(ScanActions.Companion.actionFromScanToScanError(error, url, "content", "event"));
        return screen().requireView();
    }

    private String emptyViewText(View panel, int line) {
        // Child 0 of the panel's empty view holds the title and child 1 the message.
        return ((TextView) ((ViewGroup) panel.findViewById(ViewIds.emptyView)).getChildAt(line)).getText().toString();
    }

    private void assertOpens(String url) {
        // Reads the next started activity, so each check consumes the intent of the click just
        // before it.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
    }

    @Test
    public void notAvailableWithoutAUrlOffersTheCardScan() {
        // NOT_AVAILABLE shows the not-available panel and hides the unknown-code panel.
        View panel = open(ScanError.NOT_AVAILABLE, null).findViewById(ViewIds.scanNotAvailable);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, screen().requireView().findViewById(ViewIds.scanCodeUnknown).getVisibility());
        assertEquals(app.getString(R.string.qrcode_scan_not_allowed_title), emptyViewText(panel, 0));
        assertEquals(app.getString(R.string.qrcode_scan_not_allowed_message), emptyViewText(panel, 1));
        Button scanCard = panel.findViewById(ViewIds.scanCardButton);
        // Without a URL the main button offers a business card scan.
        assertEquals(app.getString(R.string.contacts_scan_business_card), scanCard.getText().toString());

        panel.findViewById(ViewIds.contactSupportButton).performClick();
        assertOpens(app.getString(R.string.support_url));

        scanCard.performClick();
        // The scan card button returns to the scan switcher.
        assertEquals(R.id.scanSwitcherFragment, NavHostFragment.findNavController(screen()).getCurrentDestination().getId());
    }

    @Test
    public void notAvailableWithAUrlOpensIt() {
        View panel = open(ScanError.NOT_AVAILABLE, "https://example.com/page").findViewById(ViewIds.scanNotAvailable);
        // With a URL, the title, message and button label switch to their "with URL" strings.
        assertEquals(app.getString(R.string.qrcode_scan_not_allowed_title_with_url), emptyViewText(panel, 0));
        assertEquals(app.getString(R.string.qrcode_scan_not_allowed_message_with_url), emptyViewText(panel, 1));
        Button open = panel.findViewById(ViewIds.scanCardButton);
        assertEquals(app.getString(R.string.qrcode_scan_not_allowed_button_with_url), open.getText().toString());

        open.performClick();
        // The same button now opens the given URL in the web view instead of scanning.
        assertOpens("https://example.com/page");
    }

    @Test
    public void unknownCodeGoesBackAndOffersSupport() {
        View root = open(ScanError.UNKNOWN_CODE, null);
        View panel = root.findViewById(ViewIds.scanCodeUnknown);
        // UNKNOWN_CODE shows the other panel, which has its own support button.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, root.findViewById(ViewIds.scanNotAvailable).getVisibility());

        panel.findViewById(ViewIds.contactSupportButton).performClick();
        assertOpens(app.getString(R.string.support_url));

        panel.findViewById(ViewIds.codeUnknownButton).performClick();
        // The unknown-code button also leads back to the scan switcher.
        assertEquals(R.id.scanSwitcherFragment, NavHostFragment.findNavController(screen()).getCurrentDestination().getId());
    }
}
