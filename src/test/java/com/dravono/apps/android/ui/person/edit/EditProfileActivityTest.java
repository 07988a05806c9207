/*
 * Robolectric tests of the profile editor pager against a BackendServer that is started once for
 * the class on BackendServer.PORT and stopped after it. open builds the editor for a fixed profile
 * at a given page and idles the main looper. page reaches a page's view through the pager
 * adapter's cache, so only pages already made can be read. Saving finishes asynchronously, so
 * waitFor polls until the expected value shows up.
 */
package com.dravono.apps.android.ui.person.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.dravono.apps.android.R;
import com.google.android.material.snackbar.Snackbar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {
    private static BackendServer backend;
    private final Application app = ApplicationProvider.getApplicationContext();
    private EditProfileActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(BackendServer.PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private void open(EditPage page) {
        EditableProfile profile = new EditableProfile("Ada", "Lovelace", "Engineer", "Engines", null, null, null, null, null, null, "ada@engines.example.com", null, null, null);
        activity = Robolectric.buildActivity(EditProfileActivity.class, EditProfileActivity.Companion.createIntent(app, profile, page)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View page(int position) {
        return ((EditPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter()).getCachedFragment(position).requireView();
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Polls every 50 ms for up to 10 s, about 200 tries, idling the main looper each time so
        // posted results are handled. It throws AssertionError when time runs out.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("timed out");
    }

    private View snackbar() {
        ViewGroup content = activity.findViewById(R.id.contentView);
        for (int i = 0; i < content.getChildCount(); i++) {
            // Returns the first shown Snackbar layout directly under contentView, or null, which
            // waitFor reads as not yet.
            if (content.getChildAt(i) instanceof Snackbar.SnackbarLayout && content.getChildAt(i).isShown()) {
                return content.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void opensOnTheGivenPageWithItsTitle() {
        open(EditPage.SOCIAL_MEDIA);

        // SOCIAL_MEDIA opens page 3, and its next button moves to page 4.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(app.getString(R.string.myprofile_edition_social_media), activity.getTitle().toString());
        page(3).findViewById(R.id.navNext).performClick();
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void aSavedChangeReachesTheBackendAndShowsSaved() throws Exception {
        open(EditPage.MAIN_INFORMATION);
        ((EditText) page(0).findViewById(R.id.firstName)).setText("Augusta");
        page(0).findViewById(R.id.saveButton).performClick();

        // The wait ends once the backend holds a profile: only the first name changed, and the
        // last name keeps its value.
        assertEquals("Augusta", waitFor(() -> backend.profile).getString("firstName"));
        assertEquals("Lovelace", backend.profile.getString("lastName"));
        TextView status = activity.findViewById(R.id.statusText);
        // waitFor needs a non-null value, so the status view is returned only once it reads
        // common_loader_saved.
        waitFor(() -> status.getText().toString().equals(app.getString(R.string.common_loader_saved)) ? status : null);
        assertEquals(View.VISIBLE, status.getVisibility());
        // Three seconds of looper time later, the saved status is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, status.getVisibility());
    }

    @Test
    public void aRefusedChangeShowsTheSnackbarAndRetrySyncsAgain() throws Exception {
        // Cleared so the final check shows the refused save stored nothing.
        backend.profile = null;
        open(EditPage.CONTACT_DETAILS);
        ((EditText) page(4).findViewById(R.id.email)).setText("ada@");
        page(4).findViewById(R.id.saveButton).performClick();

        View shown = waitFor(this::snackbar);
        // The snackbar shows error_update_profile on a red_orange background.
        assertEquals(app.getString(R.string.error_update_profile), ((TextView) shown.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(app.getColor(R.color.red_orange), ((ColorDrawable) shown.getBackground()).getColor());
        // Clicking the action retries the sync.
        shown.findViewById(com.google.android.material.R.id.snackbar_action).performClick();

        // Waits for a Snackbar other than the first one, shown by the retry's failure; the stored
        // profile stays null.
        View again = waitFor(() -> snackbar() != shown ? snackbar() : null);
        assertNotSame(shown, again);
        assertNull(backend.profile);
    }
}
