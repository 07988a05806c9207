/*
 * Robolectric tests of the offline scan detail screen. Each test stores scans in the app database,
 * opens OfflineScansActivity at one position among them, and reaches the resumed page of its
 * carousel through page. The first test checks how a valid and an invalid scan are shown, the
 * second runs an edit through EditorActivity and back, and the third deletes a scan. Database work
 * always goes through onIo, off the test's main thread. Changes the screen writes later are
 * awaited by polling for up to ten seconds before the last assertions.
 */
package com.dravono.apps.feature.scan.offline.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import app.resource.ids.ViewIds;

import com.dravono.apps.android.App;
import com.dravono.apps.android.R;
import com.dravono.apps.core.data.db.room.entity.OfflineScan;
import com.dravono.apps.core.ui.edit.EditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class OfflineScanFragmentTest {
    private final App app = ApplicationProvider.getApplicationContext();
    /**
     * Replaced by every call to open; page reads the fragments of whichever activity was opened
     * last.
     */
    private OfflineScansActivity activity;

    /**
     * Runs the work on a new single-thread executor and blocks until it returns; an exception from
     * the work comes out wrapped in an ExecutionException.
     */
    private static <T> T onIo(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Reads the row back by the id insert returned, so the scan handed to open carries the id the
     * database gave it.
     */
    private OfflineScan store(String code, boolean valid, String note, String... tags) throws Exception {
        // The id is passed as 0 and the time is fixed so the date check below can match. No tags
        // become a null list, and a rating of 1.0 is set only with a note, so store("hello",
        // false, null) gives null tags, note and rating.
        OfflineScan scan = new OfflineScan(0, code, valid, ZonedDateTime.of(2026, 3, 14, 15, 9, 0, 0, ZoneId.of("UTC")),
                tags.length > 0 ? Arrays.asList(tags) : null, note, note != null ? 1.0 : null, false);
        long id = onIo(() -> app.database.offlineScanDao().insert(scan));
        return onIo(() -> app.database.offlineScanDao().byId(id));
    }

    private View page(int position) {
        // Runs pending fragment transactions and posted work first; without this the pager may not
        // have its pages yet.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity's primary navigation fragment holds the carousel as its own primary
        // navigation fragment, whose view is the ViewPager; a null at either step throws here.
        Fragment carousel = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(position, ((ViewPager) carousel.requireView()).getCurrentItem());
        // only the page shown is resumed
        for (Fragment page : carousel.getChildFragmentManager().getFragments()) {
            if (page.isResumed()) {
                return page.requireView();
            }
        }
        // Reached only when no child page is resumed.
        throw new AssertionError("no page at " + position);
    }

    private void open(int position, OfflineScan... scans) {
        // setup drives the activity through create, start and resume, so the pages exist once the
        // looper is idled.
        activity = Robolectric.buildActivity(OfflineScansActivity.class, OfflineScansActivity.Companion.newIntent(app, scans, position)).setup().get();
    }

    private String text(View page, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void storedScansShowAsDescribed() throws Exception {
        OfflineScan valid = store("c.company.example?id=abc123", true, "Met at the booth", "lead", "robotics");
        OfflineScan invalid = store("hello", false, null);

        open(0, valid, invalid);
        assertEquals(app.getString(R.string.scan_connection_cell_title), activity.getTitle().toString());
        View page = page(0);
        // The valid code shows the upper-cased value of its id parameter, not the raw code.
        assertEquals("ABC123", text(page, ViewIds.content));
        assertEquals(View.GONE, page.findViewById(ViewIds.invalidCodeInfo).getVisibility());
        // Date and time are joined by a middle dot; the pattern allows any locale wording around
        // the day, year and time.
        assertTrue(text(page, ViewIds.contextText).matches(".*14.*2026.* · .*3:09.*"));
        assertEquals(2, ((RecyclerView) page.findViewById(ViewIds.tagsRecyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(ViewIds.emptyTagsNote).getVisibility());
        assertEquals("Met at the booth", text(page, ViewIds.note));
        // 1 because store gives a rating of 1.0 with any note.
        assertEquals(1f, ((RatingBar) page.findViewById(ViewIds.ratingBar)).getRating(), 0f);

        open(1, valid, invalid);
        page = page(1);
        assertEquals("hello", text(page, ViewIds.content));
        assertEquals(View.VISIBLE, page.findViewById(ViewIds.invalidCodeInfo).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(ViewIds.emptyTagsNote).getVisibility());
        // With no note the placeholder text is shown, in gray, and the null rating reads as 0.
        assertEquals(app.getString(R.string.note_divers_empty_view_text), text(page, ViewIds.note));
        assertEquals(app.getColor(R.color.gray_dark), ((TextView) page.findViewById(ViewIds.note)).getCurrentTextColor());
        assertEquals(0f, ((RatingBar) page.findViewById(ViewIds.ratingBar)).getRating(), 0f);
    }

    @Test
    public void anEditIsStoredAndShown() throws Exception {
        OfflineScan scan = store("hello", true, "Old note", "lead");
        open(0, scan);
        // The tap starts the editor for a result; Robolectric does not launch it, so its intent is
        // taken from the shadow and the editor is built by hand.
        page(0).findViewById(ViewIds.notesClickableArea).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;

        EditorActivity editing = Robolectric.buildActivity(EditorActivity.class, editor).setup().get();
        assertEquals(app.getString(R.string.qrcode_edit_title), editing.getSupportActionBar().getTitle().toString());
        LinearLayout content = editing.findViewById(R.id.content);
        // the rating bar is as wide as its one star
        assertEquals(1, ((RatingBar) content.getChildAt(1)).getNumStars());
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, content.getChildAt(1).getLayoutParams().width);
        // The note field is the last child of the editor's content.
        EditText note = (EditText) content.getChildAt(content.getChildCount() - 1);
        assertTrue(note.hasFocus());
        note.setText("New note");
        editing.findViewById(R.id.saveButton).performClick();
        // Hands the editor's saved result back as if it had finished with OK; without this the
        // page never learns of the edit.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, shadowOf(editing).getResultIntent());

        // The page shows the new note at once, while the database write may still be running,
        // hence the polling below.
        assertEquals("New note", text(page(0), ViewIds.note));
        // Polls every 50 ms until the stored note changes or ten seconds pass; on timeout it falls
        // through, and the assertion below fails.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            if ("New note".equals(onIo(() -> app.database.offlineScanDao().byId(scan.getId())).getNote())) {
                break;
            }
        }
        OfflineScan stored = onIo(() -> app.database.offlineScanDao().byId(scan.getId()));
        assertEquals("New note", stored.getNote());
        // The edit must leave the stored tags as they were.
        assertEquals(Arrays.asList("lead"), stored.getTags());
    }

    @Test
    public void deleteRemovesTheScanAndCloses() throws Exception {
        OfflineScan scan = store("hello", true, null);
        open(0, scan);
        page(0).findViewById(ViewIds.deleteButton).performClick();

        // The activity finishes at once, while the row may still be there; the row's removal is
        // awaited as in the edit test.
        assertTrue(activity.isFinishing());
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            if (onIo(() -> app.database.offlineScanDao().byId(scan.getId())) == null) {
                break;
            }
        }
        assertNull(onIo(() -> app.database.offlineScanDao().byId(scan.getId())));
    }
}
