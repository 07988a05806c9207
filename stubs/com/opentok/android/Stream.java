/* Stand-in for the OpenTok SDK's Stream: what a publisher sends, read live from it. */
package com.opentok.android;

public class Stream {
    final Publisher publisher;

    Stream(Publisher publisher) {
        this.publisher = publisher;
    }

    public String getName() {
        return publisher.name;
    }

    /**
     * Reads the publisher's live setting, not session-reported stream state.
     */
    public boolean hasAudio() {
        return publisher.getPublishAudio();
    }

    public boolean hasVideo() {
        return publisher.getPublishVideo();
    }
}
