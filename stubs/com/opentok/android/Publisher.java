/*
 * Stand-in for the OpenTok SDK's Publisher: with no camera, its picture is a plain view of one
 * colour for each camera, and its microphone and camera are flags.
 */
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class Publisher {
    private static final int[] CAMERAS = {Color.rgb(38, 70, 83), Color.rgb(42, 157, 143)};

    final String name;
    final View view;
    Stream stream;
    private boolean publishAudio = true;
    private boolean publishVideo = true;
    private int camera;

    private Publisher(Context context, String name) {
        this.name = name;
        view = new View(context);
        view.setBackgroundColor(CAMERAS[camera]);
    }

    public View getView() {
        return view;
    }

    public Stream getStream() {
        return stream;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public void cycleCamera() {
        // Only the colour changes here, while the SDK switches to the device's next camera.
        camera = (camera + 1) % CAMERAS.length;
        view.setBackgroundColor(CAMERAS[camera]);
    }

    public static class Builder {
        private final Context context;
        private String name = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, name);
        }
    }
}
