/* Stand-in for the OpenTok SDK's Subscriber: a view of a stream's picture. */
package com.opentok.android;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

public class Subscriber {
    private final Stream stream;
    private final View view;

    private Subscriber(Context context, Stream stream) {
        this.stream = stream;
        view = new View(context);
        // Only copies the publisher view's solid colour; unlike the OpenTok SDK, no video is
        // rendered.
        view.setBackgroundColor(((ColorDrawable) stream.publisher.view.getBackground()).getColor());
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public static class Builder {
        private final Context context;
        private final Stream stream;

        public Builder(Context context, Stream stream) {
            this.context = context;
            this.stream = stream;
        }

        public Subscriber build() {
            return new Subscriber(context, stream);
        }
    }
}
