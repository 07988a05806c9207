/*
 * Robolectric tests for the crop screen, driven through the scan activity's navigation graph.
 * Before each test a 1600x900 red PNG with a green 800x450 rectangle at its centre is written to
 * the cache and opened on the OCR screen. Back is then pressed from the OCR screen so that the
 * crop screen is the current one. Each test then works on that screen's views: it either sets the
 * overlay onto the green rectangle and crops, rotates left, or presses back again. Every view
 * lookup goes through screen(), so it sees the result of navigation that has been posted but not
 * yet run.
 */
package com.dravono.apps.feature.scan.card.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.cardscan.CardScanFragment;
import app.resource.ids.ViewIds;

import com.dravono.apps.core.ui.widget.CropOverlay;
import com.dravono.apps.feature.scan.R;
import com.dravono.apps.feature.scan.base.ScanActions;
import com.dravono.apps.feature.scan.base.ScanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropCardFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private ScanActivity activity;
    /**
     * File URI of the test picture, passed to the OCR screen as both the card and the original
     * picture; the crop test checks that the original URI survives and the card URI changes.
     */
    private String pictureUri;

    private Fragment screen() {
        // Idling first lets pending fragment transactions and navigation commit; without it the
        // lookup can return the previous destination.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity's primary navigation fragment is the nav host, and the host's own primary
        // navigation fragment is the destination currently shown.
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A 16:9 red picture with a green 16:9 card in its middle, on the OCR screen; back there leads
     * to the crop screen.
     */
    @Before
    public void openCropScreen() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1600, 900, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint green = new Paint();
        green.setColor(Color.GREEN);
        // The rectangle spans (400,225) to (1200,675): 800x450, the same 16:9 ratio as the
        // picture, with 400 px margins left and right and 225 px margins top and bottom.
        new Canvas(bitmap).drawRect(400, 225, 1200, 675, green);
        File file = new File(app.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pictureUri = Uri.fromFile(file).toString();
        activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // The picture URI is both the first and the last argument; the crop test later reads back
        // "event-1" and a false fromScan from the OCR arguments.
        NavHostFragment.findNavController(screen()).navigate(ScanActions.Companion.actionFromScanToOCR(pictureUri, "event-1", false, pictureUri));
        // Lets the OCR screen become current before back is pressed; back from it is what opens
        // the crop screen.
        screen();
        activity.onBackPressed();
        assertTrue(screen() instanceof CropCardFragment);
    }

    @Test
    public void cropWritesTheContentInsideTheCorners() {
        ImageView image = screen().requireView().findViewById(ViewIds.cardImage);
        // Assumes the picture is scaled to the view's width and centred vertically; for example, a
        // 480 px wide view gives a scale of 0.3, and with an 800 px tall view the letterbox top is
        // (800 - 270) / 2 = 265.
        float scale = image.getWidth() / 1600f;
        int top = (int) ((image.getHeight() - 900 * scale) / 2);
        // The green card in view pixels: at scale 0.3 it is 240 wide, and 240 * 9 / 16 = 135 high,
        // matching 450 * 0.3.
        int width = Math.round(800 * scale);
        ((CropOverlay) screen().requireView().findViewById(ViewIds.cropOverlay)).setCropRect(Math.round(400 * scale), top + Math.round(225 * scale), width, width * 9 / 16);

        shadowOf(activity).clickMenuItem(ViewIds.actionCropButton);
        // Advances the main looper's clock by 300 ms, so work posted with a delay up to that long
        // also runs before navigation is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        NavController navigation = NavHostFragment.findNavController(screen());
        // A finished crop leads back to the OCR screen with the cropped file as the new card.
        assertEquals(R.id.oCRFragment, navigation.getCurrentDestination().getId());
        Bundle arguments = navigation.getCurrentBackStackEntry().getArguments();
        assertFalse(arguments.getBoolean("fromScan"));
        assertEquals("event-1", arguments.getString("eventId"));
        assertEquals(pictureUri, arguments.getString("originalCardUri"));
        // The crop is written to a new file, so cardUri differs while originalCardUri still names
        // the untouched picture.
        assertNotEquals(pictureUri, arguments.getString("cardUri"));
        Bitmap cropped = BitmapFactory.decodeFile(Uri.parse(arguments.getString("cardUri")).getPath());
        int greenPixels = 0;
        for (int x = 0; x < cropped.getWidth(); x++) {
            for (int y = 0; y < cropped.getHeight(); y++) {
                int pixel = cropped.getPixel(x, y);
                // Loose thresholds also count pixels blended slightly by scaling or compression as
                // green.
                if (Color.green(pixel) > 200 && Color.red(pixel) < 60) {
                    greenPixels++;
                }
            }
        }
        // The cropped width must be within 3 px of the overlay width in view pixels.
        assertEquals(width, cropped.getWidth(), 3);
        // More than 95% green shows that the crop stayed inside the card and missed the red
        // border.
        assertTrue(greenPixels > 0.95 * cropped.getWidth() * cropped.getHeight());
    }

    @Test
    public void rotationSwapsWidthAndHeight() {
        ImageView image = screen().requireView().findViewById(ViewIds.cardImage);
        // One left rotation turns the 1600x900 picture by a quarter turn, so the drawable's
        // intrinsic width and height swap.
        screen().requireView().findViewById(ViewIds.leftRotateFab).performClick();

        Drawable rotated = image.getDrawable();
        assertEquals(900, rotated.getIntrinsicWidth());
        assertEquals(1600, rotated.getIntrinsicHeight());
    }

    @Test
    public void backReturnsToTheScanScreen() {
        // A second back from the crop screen ends on the card scan screen.
        activity.onBackPressed();

        assertTrue(screen() instanceof CardScanFragment);
    }
}
