/*
 * Builds the navigation request for the action from the OCR screen to the crop screen. The request
 * carries the card uri, an optional event id and the original card uri. Callers go through the
 * shared Companion instance, whose create method checks the two required uris and wraps all three
 * values in a private directions object. The navigation component then reads the action id and
 * argument bundle from that object.
 */
package com.dravono.apps.feature.scan.card.edit;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.resource.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class EditCardDirections {

    /**
     * Value object whose equality, hash and text form cover exactly the three fields, so two
     * requests built from equal strings compare equal.
     */
    private static final class ActionFromOcrToCrop implements NavDirections {
        private final String cardUri;

        private final String eventId;

        private final String originalCardUri;

        public ActionFromOcrToCrop(String cardUri, String eventId,
                                   String originalCardUri) {
            // Only eventId may be null; a null cardUri or originalCardUri throws
            // NullPointerException here.
            Intrinsics.checkNotNullParameter(cardUri, "cardUri");
            Intrinsics.checkNotNullParameter(originalCardUri, "originalCardUri");
            this.cardUri = cardUri;
            this.eventId = eventId;
            this.originalCardUri = originalCardUri;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The keys match the field names, and a null eventId is still stored under its key
            // with a null value.
            result.putString("cardUri", cardUri);
            result.putString("eventId", eventId);
            result.putString("originalCardUri", originalCardUri);
            return result;
        }

        @Override
        public int getActionId() {
            return ViewIds.actionFromOcrToCrop;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }

            if (object instanceof ActionFromOcrToCrop) {
                ActionFromOcrToCrop that = (ActionFromOcrToCrop) object;

                return Intrinsics.areEqual(this.cardUri, that.cardUri) &&
                        Intrinsics.areEqual(this.eventId, that.eventId) &&
                        Intrinsics.areEqual(this.originalCardUri, that.originalCardUri);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Null fields count as 0. With cardUri hashing to a, a null eventId and
            // originalCardUri hashing to c, the result is 31 * (31 * a + 0) + c = 961a + c, and
            // int overflow wraps silently.
            int result = (cardUri != null ? cardUri.hashCode() : 0);
            result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
            result = 31 * result + (originalCardUri != null ? originalCardUri.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "ActionFromOcrToCrop(cardUri=" + cardUri + ", eventId=" + eventId + ", originalCardUri=" + originalCardUri + ")";
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public final NavDirections create(String cardUri, String eventId, String originalCardUri) {
            Intrinsics.checkNotNullParameter(cardUri, "cardUri");
            Intrinsics.checkNotNullParameter(originalCardUri, "originalCardUri");
            return new ActionFromOcrToCrop(cardUri, eventId, originalCardUri);
        }
    }

    /**
     * The private constructor makes this shared instance the only way to reach create.
     */
    public static final Companion Companion = new Companion();
}
