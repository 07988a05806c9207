package com.dravono.apps.feature.scan.card.edit;

import com.dravono.apps.core.ui.base.ViewState;
import com.dravono.apps.core.ui.model.Contact;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state for card OCR. Changes go through copy or copyDefault, and both build a
 * new instance.
 */
public final class OcrViewState implements ViewState {

    private final Contact person;
    private final boolean isLoading;
    private final boolean contactCreated;
    private final OcrErrorCode errorCode;
    private final String errorMessage;

    /**
     * errorCode must be non-null. person and errorMessage may be null.
     */
    public OcrViewState(Contact person, boolean isLoading, boolean contactCreated, OcrErrorCode errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.person = person;
        this.isLoading = isLoading;
        this.contactCreated = contactCreated;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit of i replaces the given argument with a default: 1 sets person to null, 4 sets
     * contactCreated to false, 8 sets errorCode to DEFAULT and 16 sets errorMessage to null. Bit 2
     * is not checked, so isLoading is always taken as passed. With i = 24, person and
     * contactCreated are kept and errorCode and errorMessage are reset.
     */
    public OcrViewState(Contact person, boolean isLoading, boolean contactCreated, OcrErrorCode errorCode, String errorMessage, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : person, isLoading, (i & 4) != 0 ? false : contactCreated, (i & 8) != 0 ? OcrErrorCode.DEFAULT : errorCode, (i & 16) != 0 ? null : errorMessage);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OcrViewState) {
                OcrViewState that = (OcrViewState) o;
                if (Intrinsics.areEqual(person, that.person) && isLoading == that.isLoading && contactCreated == that.contactCreated && Intrinsics.areEqual(errorCode, that.errorCode) && Intrinsics.areEqual(getErrorMessage(), that.getErrorMessage())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same bit layout as the constructor, but a set bit keeps the current value, and bit
     * 2 does cover isLoading here. With i = 29 and z = true, only isLoading changes.
     */
    public static OcrViewState copyDefault(OcrViewState ocrViewState, Contact contact, boolean z, boolean z2, OcrErrorCode ocrErrorCode, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            contact = ocrViewState.person;
        }
        if ((i & 2) != 0) {
            z = ocrViewState.isLoading;
        }
        if ((i & 4) != 0) {
            z2 = ocrViewState.contactCreated;
        }
        if ((i & 8) != 0) {
            ocrErrorCode = ocrViewState.errorCode;
        }
        if ((i & 16) != 0) {
            str = ocrViewState.getErrorMessage();
        }
        return ocrViewState.copy(contact, z, z2, ocrErrorCode, str);
    }

    public final OcrViewState copy(Contact contact, boolean z, boolean z2, OcrErrorCode ocrErrorCode, String str) {
        Intrinsics.checkNotNullParameter(ocrErrorCode, "errorCode");
        return new OcrViewState(contact, z, z2, ocrErrorCode, str);
    }

    @Override
    public int hashCode() {
        Contact contact = this.person;
        int result = 0;
        // Each boolean adds 1 or 0 before the next multiply by 31, so changing the field order
        // changes the result.
        int hashCode = (contact != null ? contact.hashCode() : 0) * 31;
        boolean z = this.isLoading;
        int i = (hashCode + (z ? 1 : 0)) * 31;
        boolean z2 = this.contactCreated;
        int i2 = (i + (z2 ? 1 : 0)) * 31;
        OcrErrorCode ocrErrorCode = this.errorCode;
        int hashCode2 = (i2 + (ocrErrorCode != null ? ocrErrorCode.hashCode() : 0)) * 31;
        String errorMessage2 = getErrorMessage();
        if (errorMessage2 != null) {
            result = errorMessage2.hashCode();
        }
        return hashCode2 + result;
    }

    public final boolean isContactCreated() {
        return contactCreated;
    }

    public final Contact getPerson() {
        return person;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public String toString() {
        return "OCRViewState(person=" + person + ", isLoading=" + isLoading + ", contactCreated=" + contactCreated + ", errorCode=" + errorCode + ", errorMessage=" + getErrorMessage() + ")";
    }
}
