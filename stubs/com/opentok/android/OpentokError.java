/* Stand-in for the OpenTok SDK's error: a message. */
package com.opentok.android;

public class OpentokError {
    private final String message;

    /**
     * Only a message here; the SDK's error also carries a domain and an error code.
     */
    public OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
