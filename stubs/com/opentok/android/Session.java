/*
 * Stand-in for the OpenTok Android SDK, which is not served whole and needs a video server:
 * sessions of this process with the same session id meet, and what one publishes reaches the others
 * as a stream. Callbacks come on the main thread, as the SDK's do. No key or token is checked.
 */
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session {
    private static final Map<String, List<Session>> ROOMS = new HashMap<>();

    private final String sessionId;
    private final List<Stream> published = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private SessionListener listener;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored: this stub never reconnects, so the listener is never called, while the SDK calls it
     * when a connection drops and returns.
     */
    public void setReconnectionListener(ReconnectionListener listener) {
    }

    public void connect(String token) {
        main.post(() -> {
            List<Session> room = room();
            room.add(this);
            listener.onConnected(this);
            for (Session other : room) {
                for (Stream stream : other == this ? new ArrayList<Stream>() : other.published) {
                    listener.onStreamReceived(this, stream);
                }
            }
        });
    }

    public void publish(Publisher publisher) {
        Stream stream = new Stream(publisher);
        publisher.stream = stream;
        published.add(stream);
        for (Session other : others()) {
            main.post(() -> other.listener.onStreamReceived(other, stream));
        }
    }

    /**
     * Does nothing here; in the SDK, subscribing starts the stream's audio and video arriving in
     * the subscriber's view.
     */
    public void subscribe(Subscriber subscriber) {
    }

    public void disconnect() {
        List<Session> others = others();
        room().remove(this);
        for (Stream stream : published) {
            for (Session other : others) {
                main.post(() -> other.listener.onStreamDropped(other, stream));
            }
        }
        published.clear();
        main.post(() -> listener.onDisconnected(this));
    }

    private List<Session> room() {
        synchronized (ROOMS) {
            return ROOMS.computeIfAbsent(sessionId, id -> new ArrayList<>());
        }
    }

    private List<Session> others() {
        List<Session> others = new ArrayList<>(room());
        others.remove(this);
        return others;
    }

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }
}
