/*
 * Robolectric tests of the OCR form screen, run against a local BackendServer that is started once
 * for the class on its fixed port. Pictures are drawn on the fly: a dark background, optionally
 * with a white card carrying six printed lines. Reading and saving finish off the main thread, so
 * tests poll with waitFor, which sleeps and idles the main looper until a condition holds. Tests
 * cover a gallery pick that fills the form, a capture that passes through OCR to the crop screen,
 * a save to the backend that opens the contact card, the local phone check, a backend refusal,
 * enabling the save button, and a failed reading.
 */
package com.dravono.apps.feature.scan.card.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.dravono.apps.android.ui.contact.ContactCardActivity;

import com.dravono.apps.feature.scan.R;
import com.dravono.apps.feature.scan.base.ScanActions;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OCRFragmentTest {
    /**
     * Shared by every test in the class, so its contacts list grows across tests; tests note its
     * size before saving and read the new entry at that index.
     */
    private static BackendServer backend;
    private final Application app = ApplicationProvider.getApplicationContext();
    private ScanActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(BackendServer.PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void startApp() {
        // Granted up front so camera and storage paths run without permission prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    private Fragment screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Each round sleeps 50 ms to give background threads time, then idles the main looper so their
     * posted results reach the views; after 60 seconds the test fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A white card with printed lines, over a darker background.
     */
    private File picture(boolean withCard) throws Exception {
        // The card is drawn at (150,175)-(1050,725), so it is 900x550; text lines start at x 200
        // with baselines 260, 340, up to 660, all inside the card.
        Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(60, 60, 70));
        if (withCard) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            canvas.drawRect(150, 175, 1050, 725, paint);
            paint.setColor(Color.BLACK);
            paint.setTextSize(40);
            String[] lines = {"Ada Lovelace", "Chief Engineer", "Analytical Engines", "ada@engines.example.com", "Mobile +44 7400 123456", "www.engines.example.com"};
            for (int i = 0; i < lines.length; i++) {
                canvas.drawText(lines[i], 200, 260 + 80 * i, paint);
            }
        }
        // A nanoTime name gives every call its own file, so pictures from earlier calls are never
        // overwritten.
        File file = new File(app.getCacheDir(), "card" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private String text(int id) {
        return ((EditText) screen().requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void aCardPickedFromTheGalleryFillsTheForm() throws Exception {
        // Hands the picture to the current screen as a successful activity result; the next
        // assertion checks that the OCR screen then opens.
        screen().onActivityResult(79, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(true))));
        assertTrue(screen() instanceof OCRFragment);
        // A non-empty first name marks the end of the reading.
        waitFor(() -> !text(R.id.firstName).isEmpty());

        assertEquals("Ada", text(R.id.firstName));
        assertEquals("Lovelace", text(R.id.lastName));
        assertEquals("Chief Engineer", text(R.id.job));
        assertEquals("Analytical Engines", text(R.id.company));
        assertEquals("ada@engines.example.com", text(R.id.email));
        // The mobile field shows the number without spaces, while the save test expects the
        // backend to receive it as "+44 7400 123456".
        assertEquals("+447400123456", text(R.id.mobile));
        assertEquals("www.engines.example.com", text(R.id.website));
        View view = screen().requireView();
        // After reading, the loading animation is hidden, the form is shown and save is clickable.
        assertEquals(View.GONE, view.findViewById(R.id.lottieView).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.scrollView).getVisibility());
        assertTrue(view.findViewById(R.id.saveButton).isClickable());
        // the four corners were found: what is shown and sent is the card alone, straightened
        Bitmap shown = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.cardImage)).getDrawable()).getBitmap();
        // Expects the 900x550 card within 12 px on each side, allowing some slack in where the
        // corners are found.
        assertEquals(900, shown.getWidth(), 12);
        assertEquals(550, shown.getHeight(), 12);
    }

    @Test
    public void aCaptureOpensTheOcrScreenWhichSendsAPictureWithoutACardToCrop() throws Exception {
        screen().requireView().findViewById(R.id.captureButton).performClick();
        // The capture yields a picture without a card, which ends up on the crop screen; waitFor
        // polls until the crop screen is the current one.
        waitFor(() -> screen() instanceof CropCardFragment);

        // The OCR screen stays on the back stack under the crop screen, so its arguments can still
        // be read there.
        Bundle ocr = NavHostFragment.findNavController(screen()).getBackStackEntry(R.id.oCRFragment).getArguments();
        File photo = new File(Uri.parse(ocr.getString("cardUri")).getPath());
        assertTrue(photo.isFile());
        // The photo is named by a date and time of the form yyyy-MM-dd HH:mm:ss with a .jpg
        // extension.
        assertTrue(photo.getName().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.jpg"));
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getParentFile());
        // For a capture the card and the original picture are the same file, and fromScan is true.
        assertEquals(ocr.getString("cardUri"), ocr.getString("originalCardUri"));
        assertTrue(ocr.getBoolean("fromScan"));
    }

    /**
     * Waits for the loading animation to be hidden, which happens whether the reading filled the
     * form or failed.
     */
    private void openOcrScreen(boolean withCard) throws Exception {
        String uri = Uri.fromFile(picture(withCard)).toString();
        NavHostFragment.findNavController(screen()).navigate(ScanActions.Companion.actionFromScanToOCR(uri, "event-42", false, uri));
        waitFor(() -> screen().requireView().findViewById(R.id.lottieView).getVisibility() == View.GONE);
    }

    private void type(int id, String text) {
        ((EditText) screen().requireView().findViewById(id)).setText(text);
    }

    @Test
    public void saveSendsTheContactAndOpensItsCard() throws Exception {
        openOcrScreen(true);
        // The contact created by this save is the one at index stored.
        int stored = backend.contacts.size();
        screen().requireView().findViewById(R.id.saveButton).performClick();
        waitFor(() -> backend.contacts.size() > stored);

        JSONObject contact = backend.contacts.get(stored);
        assertEquals("event-42", contact.getString("eventId"));
        // The picture is uploaded to the backend's images path, and the contact refers to it by
        // that URL.
        assertTrue(contact.getString("imageUrl").startsWith("http://localhost:" + BackendServer.PORT + "/images/"));
        JSONObject phone = contact.getJSONObject("person").getJSONArray("phones").getJSONObject(0);
        assertEquals("MOBILE", phone.getString("type"));
        assertEquals("+44 7400 123456", phone.getString("number"));
        Intent card = null;
        // Polls for up to 10 seconds for the contact card to start, idling the looper and then
        // sleeping 50 ms each round.
        for (long end = System.currentTimeMillis() + 10_000; card == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            card = shadowOf(activity).getNextStartedActivity();
        }
        // The loader is still visible after the card has been opened.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loader).getVisibility());
        // Starts the contact card from the captured intent to check that it carries the saved
        // names, job and company.
        ContactCardActivity cardScreen = Robolectric.buildActivity(ContactCardActivity.class, card).setup().get();
        assertEquals("Ada Lovelace", ((TextView) cardScreen.findViewById(R.id.name)).getText().toString());
        assertEquals("Chief Engineer", ((TextView) cardScreen.findViewById(R.id.job)).getText().toString());
        assertEquals("Analytical Engines", ((TextView) cardScreen.findViewById(R.id.company)).getText().toString());
    }

    @Test
    public void aWrongPhoneNumberShowsTheToastAndSendsNothing() throws Exception {
        // A picture without a card leaves the form empty, so the fields are typed by hand.
        openOcrScreen(false);
        int stored = backend.contacts.size();
        type(R.id.firstName, "Ada");
        type(R.id.lastName, "Lovelace");
        type(R.id.mobile, "12");
        screen().requireView().findViewById(R.id.saveButton).performClick();
        // Half a second lets any background send happen before the contacts are counted, so
        // "nothing sent" is a real check.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.wrong_phone_format), ShadowToast.getTextOfLatestToast());
        assertEquals(stored, backend.contacts.size());
    }

    @Test
    public void aRefusedContactShowsTheValidationMessage() throws Exception {
        openOcrScreen(false);
        type(R.id.firstName, "Ada");
        type(R.id.lastName, "Lovelace");
        // "ada@" passes the local checks and reaches the backend, whose refusal message is shown
        // as a toast.
        type(R.id.email, "ada@");
        screen().requireView().findViewById(R.id.saveButton).performClick();
        waitFor(() -> "The email address is not valid".equals(ShadowToast.getTextOfLatestToast()));

        // After a refusal the state is neither loading nor marked as contact created.
        OcrViewState state = ((OCRFragment) screen()).getViewModel().getState();
        assertFalse(state.isLoading());
        assertFalse(state.isContactCreated());
    }

    @Test
    public void saveIsClickableOnlyWhileBothNamesAreFilled() throws Exception {
        // The event id is null and the original URI is a placeholder that this test never reads;
        // the test also does not wait for the reading to finish.
        NavHostFragment.findNavController(screen()).navigate(ScanActions.Companion.actionFromScanToOCR(Uri.fromFile(picture(false)).toString(), null, false, "unused"));
        View view = screen().requireView();
        Button save = view.findViewById(R.id.saveButton);
        ((EditText) view.findViewById(R.id.firstName)).setText("Ada");
        ((EditText) view.findViewById(R.id.lastName)).setText(" ");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(save.isClickable());
        assertEquals(ContextCompat.getColor(app, R.color.gray), save.getCurrentTextColor());

        ((EditText) view.findViewById(R.id.lastName)).setText("Lovelace");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isClickable());
        assertEquals(ContextCompat.getColor(app, R.color.theme_primary), save.getCurrentTextColor());
    }

    @Test
    public void aFailedReadingEndsLoadingWithTheError() throws Exception {
        NavHostFragment.findNavController(screen()).navigate(ScanActions.Companion.actionFromScanToOCR(Uri.fromFile(picture(false)).toString(), null, false, "unused"));
        // The picture has no card, so the reading fails and the loading animation is hidden.
        waitFor(() -> screen().requireView().findViewById(R.id.lottieView).getVisibility() == View.GONE);

        OcrViewState state = ((OCRFragment) screen()).getViewModel().getState();
        assertEquals("No text was found on the card", state.getErrorMessage());
        // Comparing the whole state checks that no other field is set besides the error code and
        // message.
        assertEquals(new OcrViewState(null, false, false, OcrErrorCode.CREATE_OCR_ERROR, "No text was found on the card"), state);
        assertEquals("No text was found on the card", ShadowToast.getTextOfLatestToast());
    }
}
