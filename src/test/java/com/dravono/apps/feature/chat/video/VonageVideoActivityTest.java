/*
 * Robolectric tests of the video call screen that drive VonageVideoActivity and read its view
 * model's state. call starts the activity with a room, a session id, a token, a key and one
 * invited participant. It then answers the permission request and idles so that connecting and
 * publishing run. Each test uses its own session id and presses end before finishing, so each
 * starts with a call of its own.
 */
package com.dravono.apps.feature.chat.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dravono.apps.feature.chat.R;
import com.dravono.apps.feature.chat.chatroom.model.Participant;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VonageVideoActivityTest {
    /**
     * call answers with these in order: all granted, or only INTERNET granted.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private final Application app = ApplicationProvider.getApplicationContext();
    private VonageVideoActivity activity;

    private void call(String sessionId, boolean granted) {
        activity = Robolectric.buildActivity(VonageVideoActivity.class, VonageVideoActivity.Companion.createIntent(
                app, "room-1", sessionId, "token-1", "key", Collections.singletonList(new Participant("Grace Hopper", null)))).setup().get();
        // The activity asks for permissions on start with request code 250.
        assertEquals(250, shadowOf(activity).getLastRequestedPermission().requestCode);
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so the refused case denies both
        // camera and microphone.
        activity.onRequestPermissionsResult(250, PERMISSIONS, granted ? new int[]{0, 0, 0} : new int[]{0, -1, -1});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View mainStream() {
        return activity.findViewById(R.id.mainStream);
    }

    @Test
    public void connectingShowsTheLocalStream() {
        call("session-local", true);

        // Once connected, the main stream is the local one: named common_you, with the publisher's
        // own view first in the video container and the initials hidden.
        assertEquals(app.getString(R.string.common_you), ((TextView) mainStream().findViewById(R.id.name)).getText().toString());
        assertSame(activity.getViewModel().getState().getLocalStream().getPublisher().getView(),
                ((ViewGroup) mainStream().findViewById(R.id.videoContainer)).getChildAt(0));
        assertEquals(View.GONE, mainStream().findViewById(R.id.initials).getVisibility());
        // With no one else in the call, the calling banner shows the invited participant's name.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.callingGroup).getVisibility());
        assertEquals("Grace Hopper", ((TextView) activity.findViewById(R.id.callingName)).getText().toString());
        activity.findViewById(R.id.endButton).performClick();
    }

    @Test
    public void aSecondParticipantShowsInTheGridAndHidesTheBanner() {
        call("session-two", true);
        // A second client joins the same session and, once connected, publishes a named stream;
        // its other callbacks do nothing.
        Session other = new Session.Builder(app, "key", "session-two").build();
        other.setSessionListener(new Session.SessionListener() {
            public void onConnected(Session session) {
                session.publish(new Publisher.Builder(app).name("Grace Hopper").build());
            }

            public void onDisconnected(Session session) {
            }

            public void onStreamReceived(Session session, Stream stream) {
            }

            public void onStreamDropped(Session session, Stream stream) {
            }

            public void onError(Session session, OpentokError error) {
            }
        });
        other.connect("token-2");
        // Idling lets the view model's onStreamReceived add the subscriber.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // The grid lists only remote streams, so one item, whose name is shown in white while the
        // banner hides.
        assertEquals(1, grid.getAdapter().getItemCount());
        TextView name = ((VideoParticipantAdapter.StreamHolder) grid.findViewHolderForAdapterPosition(0)).getName();
        assertEquals("Grace Hopper", name.getText().toString());
        assertEquals(app.getColor(R.color.white), name.getCurrentTextColor());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.callingGroup).getVisibility());

        // Disconnecting the second client drops its stream, and onStreamDropped empties the grid.
        other.disconnect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, grid.getAdapter().getItemCount());
        activity.findViewById(R.id.endButton).performClick();
    }

    @Test
    public void muteTogglesTheMicrophoneAndTheButton() {
        call("session-mute", true);
        View mute = activity.findViewById(R.id.muteButton);
        // Muting turns the publisher's audio off and activates the button, and a second click
        // restores both.
        mute.performClick();

        assertFalse(activity.getViewModel().getState().getLocalStream().getPublisher().getPublishAudio());
        assertTrue(mute.isActivated());
        mute.performClick();
        assertTrue(activity.getViewModel().getState().getLocalStream().getPublisher().getPublishAudio());
        assertFalse(mute.isActivated());
        activity.findViewById(R.id.endButton).performClick();
    }

    @Test
    public void flipFollowsTheCameraNotTheMicrophone() {
        call("session-flip", true);
        View flip = activity.findViewById(R.id.flipButton);
        // Muting first shows that the flip button ignores the microphone; only turning video off
        // disables it.
        activity.findViewById(R.id.muteButton).performClick();
        assertTrue(flip.isEnabled());

        activity.findViewById(R.id.disableVideoButton).performClick();
        assertFalse(flip.isEnabled());
        activity.findViewById(R.id.endButton).performClick();
    }

    @Test
    public void endCallFinishes() {
        call("session-end", true);
        activity.findViewById(R.id.endButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // endCall marks the call TERMINATED, and the activity finishes.
        assertEquals(CallStatus.TERMINATED, activity.getViewModel().getState().getStatus());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionsFinish() {
        // Denying camera and microphone finishes the activity.
        call("session-denied", false);

        assertTrue(activity.isFinishing());
    }
}
