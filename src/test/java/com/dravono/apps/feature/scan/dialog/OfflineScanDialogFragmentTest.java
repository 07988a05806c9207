/*
 * Robolectric tests of the offline dialog, which stores a scanned code in the app's Room database
 * and queues ScanWorker work to send it. Before each test a fresh WorkManager is installed for the
 * test app, and the scan activity is started. save() opens the dialog with a code, presses save
 * and returns the activity that the save starts. Database reads run on a separate thread through
 * onIo. The last test makes the network validated and checks that the queued work delivers each
 * stored scan to a local BackendServer exactly once.
 */
package com.dravono.apps.feature.scan.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import backend.BackendServer;

import com.dravono.apps.android.App;
import com.dravono.apps.core.data.db.room.entity.OfflineScan;
import com.dravono.apps.core.data.worker.ScanWorker;
import com.dravono.apps.feature.scan.R;
import com.dravono.apps.feature.scan.base.ScanActions;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class OfflineScanDialogFragmentTest {
    private final App app = ApplicationProvider.getApplicationContext();
    private ScanActivity activity;

    @Before
    public void start() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // a new WorkManager for this test's app, whose constraints track this app's network
        Configuration configuration = app.getWorkManagerConfiguration();
        // Clears the shared constraint trackers first; otherwise the new WorkManager would reuse
        // trackers built for an earlier test's application.
        Trackers.setInstance(null);
        // As delegate, this instance is what WorkManager.getInstance returns for the rest of the
        // test.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    private static <T> T onIo(Callable<T> work) throws Exception {
        // Uses a new single-thread executor per call; get() blocks until the work finishes and
        // rethrows its failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private Fragment screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Saves the code through the offline dialog; gives the activity that the save opens. */
    private Intent save(String code) throws Exception {
        NavHostFragment.findNavController(screen()).navigate(ScanActions.Companion.actionFromScanToOfflineDialog(code));
        screen().requireView().findViewById(R.id.saveButton).performClick();
        Intent opened = null;
        // Polls for up to 10 seconds, idling the main looper each round, because the save finishes
        // in the background before the activity starts; gives null if nothing starts in time.
        for (long end = System.currentTimeMillis() + 10_000; opened == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(activity).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void saveStoresTheScanAndOpensTheOfflineScans() throws Exception {
        Intent opened = save("c.company.example?id=abc123");

        assertEquals(OfflineScansActivity.class.getName(), opened.getComponent().getClassName());
        // The offline scans list opens at position 0.
        assertEquals(0, opened.getIntExtra("startPosition", -1));
        // The dialog is gone and the scan switcher is current again.
        assertEquals(R.id.scanSwitcherFragment, NavHostFragment.findNavController(screen()).getCurrentDestination().getId());
        List<OfflineScan> stored = onIo(() -> app.database.offlineScanDao().unsent());
        assertEquals(1, stored.size());
        assertEquals("c.company.example?id=abc123", stored.get(0).getCode());
        // The code with an id query is stored as valid; the send test shows that "hello" is stored
        // as invalid.
        assertTrue(stored.get(0).isValid());
        // Work is queued under the worker's class name as its tag; it has not run yet because the
        // network is not validated.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag(ScanWorker.class.getName()).get().isEmpty());
    }

    @Test
    public void noContentGivesTheErrorAndStoresNothing() throws Exception {
        // Navigating by action id with an empty bundle gives the dialog no code, which must show
        // the default error and start nothing.
        NavHostFragment.findNavController(screen()).navigate(R.id.actionFromScanToOfflineDialog, new Bundle());
        screen().requireView().findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.error_default_title), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(onIo(() -> app.database.offlineScanDao().unsent()).isEmpty());
    }

    @Test
    public void theSavesRequestsDeliverEachScanOnceWhenTheNetworkIsValidated() throws Exception {
        // Started per test and stopped in finally, so the port is freed even when an assertion
        // fails.
        BackendServer backend = new BackendServer(BackendServer.PORT);
        try {
            save("c.company.example?id=abc123");
            save("hello");
            // the network becomes connected and validated, as the host reports it
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // Setting the capabilities alone notifies no one, so each registered network callback
            // is then told about the change directly.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
            }
            List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag(ScanWorker.class.getName()).get();
            // Polls for up to 10 seconds until every queued request has finished, reading the work
            // list again each round because each result is only a snapshot.
            for (long end = System.currentTimeMillis() + 10_000; !work.stream().allMatch(info -> info.getState().isFinished()) && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                work = WorkManager.getInstance(app).getWorkInfosByTag(ScanWorker.class.getName()).get();
            }

            // Two saves give two requests; both succeed, the backend gets each code once in save
            // order with its validity flag, and no stored scan is left unsent.
            assertEquals(2, work.size());
            assertTrue(work.stream().allMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED));
            assertEquals(2, backend.scans.size());
            assertEquals("c.company.example?id=abc123", backend.scans.get(0).getString("code"));
            assertTrue(backend.scans.get(0).getBoolean("isValid"));
            assertEquals("hello", backend.scans.get(1).getString("code"));
            assertFalse(backend.scans.get(1).getBoolean("isValid"));
            assertTrue(onIo(() -> app.database.offlineScanDao().unsent()).isEmpty());
        } finally {
            backend.stop();
        }
    }
}
