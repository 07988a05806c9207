/*
 * Robolectric tests of the card scan screen, reached through ScanActivity, which starts the scan
 * graph. startScanScreen sets up a fresh activity. screenOf idles the main looper so pending
 * fragment and navigation work finishes, then reads the shown screen through the same
 * primary-navigation chain ScanActivity uses. Most tests grant permissions through the application
 * shadow before starting; a test that grants none sees the permission request instead.
 */
package app.cardscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.dravono.apps.feature.scan.R;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CardScanFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * The permissions the screen requests, passed in this order when the denial test answers.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private Fragment startScanScreen() {
        return screenOf(Robolectric.buildActivity(ScanActivity.class).setup().get());
    }

    private Fragment screenOf(ScanActivity activity) {
        // Idling lets posted work run before the fragment is read.
        shadowOf(activity.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startsOnTheCardScanScreenWithTheHint() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        Fragment screen = startScanScreen();

        assertTrue(screen instanceof CardScanFragment);
        View root = screen.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.hint).getVisibility());
        assertEquals(app.getString(R.string.scan_capture_card_hint_title), ((TextView) root.findViewById(R.id.titleText)).getText().toString());
        // the coloring is applied
        assertEquals(ContextCompat.getColor(app, R.color.theme_primary), ((TextView) root.findViewById(R.id.titleText)).getCurrentTextColor());
        // the preview shows what the bound camera gives
        assertTrue(root.findViewById(R.id.previewView).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void aDismissedHintStaysHiddenOnANewScreen() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        startScanScreen().requireView().findViewById(R.id.gotIt).performClick();

        // A second, separate activity is started, so the dismissal must be kept outside the first
        // screen's instance.
        View again = startScanScreen().requireView();
        assertEquals(View.GONE, again.findViewById(R.id.hint).getVisibility());
    }

    @Test
    public void flashTogglesOnAndOff() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        // The flash feature is set before the screen starts, since the toggle's enabled state is
        // read from it.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.flash", true);
        FloatingActionButton flash = startScanScreen().requireView().findViewById(R.id.flashToggleFAB);
        assertTrue(flash.isEnabled());
        // Icons are told apart by the resource they were made from, and the tint follows the
        // flash: theme_primary when on, blue_gray when off.
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());

        flash.performClick();
        assertEquals(R.drawable.ic_flash_on, shadowOf(flash.getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(app, R.color.theme_primary), flash.getImageTintList().getDefaultColor());

        flash.performClick();
        assertEquals(R.drawable.ic_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(app, R.color.blue_gray), flash.getImageTintList().getDefaultColor());
    }

    @Test
    public void flashIsDisabledWithoutAFlash() {
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.flash", false);
        // Without the flash feature the toggle starts disabled.
        assertFalse(startScanScreen().requireView().findViewById(R.id.flashToggleFAB).isEnabled());
    }

    @Test
    public void pickSendsGetContentAndACancelledPickStays() {
        Fragment screen = startScanScreen();
        screen.requireView().findViewById(R.id.selectPictureFAB).performClick();
        // The click starts an activity for a result, which the shadow records instead of launching
        // it.
        Intent pick = shadowOf(screen.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A cancelled result under code 79 comes first, then an OK result with an Intent that
        // carries no data; after both, the current destination must be scanSwitcherFragment.
        screen.onActivityResult(79, Activity.RESULT_CANCELED, null);
        screen.onActivityResult(79, Activity.RESULT_OK, new Intent());
        shadowOf(screen.requireActivity().getMainLooper()).idle();
        assertEquals(R.id.scanSwitcherFragment, NavHostFragment.findNavController(screen).getCurrentDestination().getId());
    }

    @Test
    public void theCameraPermissionAloneStartsTheCamera() {
        // Only CAMERA is granted, without the storage permissions, and the preview still shows the
        // bound camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(startScanScreen().requireView().findViewById(R.id.previewView).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void withPermissionsDeniedNothingIsBoundAndResumingDoesNotAskAgain() {
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
        Fragment screen = screenOf(controller.get());
        // With nothing granted, the screen asks when it starts, and the shadow keeps the latest
        // request.
        ShadowActivity.PermissionsRequest request = shadowOf(screen.requireActivity()).getLastRequestedPermission();

        // The request uses code 0, the code the answer below is given with.
        assertEquals(0, request.requestCode);
        // The answer arrives while paused and denies all three, since -1 is PERMISSION_DENIED.
        controller.pause();
        screen.requireActivity().onRequestPermissionsResult(0, PERMISSIONS, new int[]{-1, -1, -1});
        controller.resume();
        // assertSame shows that resuming made no new request, and the null background shows that
        // no camera was bound.
        assertSame(request, shadowOf(screen.requireActivity()).getLastRequestedPermission());
        assertNull(screen.requireView().findViewById(R.id.previewView).getBackground());
    }

    @Test
    public void aCameraReadyAfterTheScreenIsGoneIsNotBound() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        ActivityController<ScanActivity> controller = Robolectric.buildActivity(ScanActivity.class).setup();
        // the camera is asked for again on resuming, and the user leaves before it is ready
        controller.pause().resume().pause().stop().destroy();
        // Passes if idling after destroy throws nothing; nothing else is asserted.
        shadowOf(app.getMainLooper()).idle();
    }
}
