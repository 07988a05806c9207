/*
 * Builds the navigation action that leads from the crop screen to the OCR screen, carrying four
 * values. Callers can only get an action through `Companion.create`, because the action class is
 * private; they receive it as a plain `NavDirections`. The navigation controller reads its action
 * id and argument `Bundle`. Equality and hashing use all four values, so two actions with equal
 * arguments compare equal.
 */
package com.dravono.apps.feature.scan.card.crop;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.resource.ids.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class CropCardDirections {
   /**
    * Single shared instance that holds the factory method, so callers write
    * `CropCardDirections.Companion.create(...)`.
    */
   public static final CropCardDirections.Companion Companion = new CropCardDirections.Companion();

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the interface type, so the concrete action class stays hidden from callers.
       */
      public final NavDirections create(String cardUri, String eventId, boolean fromScan, String originalCardUri) {
         return new CropCardDirections.ActionFromCropToOcr(cardUri, eventId, fromScan, originalCardUri);
      }
   }

   private static final class ActionFromCropToOcr implements NavDirections {
      private final String cardUri;
      private final String eventId;
      private final boolean fromScan;
      private final String originalCardUri;

      public ActionFromCropToOcr(String cardUri, String eventId, boolean fromScan, String originalCardUri) {
         this.cardUri = cardUri;
         this.eventId = eventId;
         this.fromScan = fromScan;
         this.originalCardUri = originalCardUri;
      }

      @Override
      public Bundle getArguments() {
         // Each value goes under a fixed string key; the screen that receives the bundle must read
         // the same key names.
         Bundle bundle = new Bundle();
         bundle.putString("cardUri", this.cardUri);
         bundle.putString("eventId", this.eventId);
         bundle.putBoolean("fromScan", this.fromScan);
         bundle.putString("originalCardUri", this.originalCardUri);
         return bundle;
      }

      @Override
      public int getActionId() {
         return ViewIds.actionFromCropToOcr;
      }

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ActionFromCropToOcr) {
               ActionFromCropToOcr other = (ActionFromCropToOcr)o;
               // `Intrinsics.areEqual` treats two nulls as equal, so null URIs or ids do not
               // throw.
               if (Intrinsics.areEqual(this.cardUri, other.cardUri) && Intrinsics.areEqual(this.eventId, other.eventId) && this.fromScan == other.fromScan && Intrinsics.areEqual(this.originalCardUri, other.originalCardUri)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Folds the fields with a factor of 31, counting null as 0; with every string null and
         // `fromScan` true the result is ((0*31+0)*31+1)*31+0 = 31.
         int result = (this.cardUri != null ? this.cardUri.hashCode() : 0) * 31;
         result = (result + (this.eventId != null ? this.eventId.hashCode() : 0)) * 31;
         result = (result + (this.fromScan ? 1 : 0)) * 31;
         return result + (this.originalCardUri != null ? this.originalCardUri.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "ActionFromCropToOcr(cardUri=" + this.cardUri + ", eventId=" + this.eventId + ", fromScan=" + this.fromScan + ", originalCardUri=" + this.originalCardUri + ")";
      }
   }
}
