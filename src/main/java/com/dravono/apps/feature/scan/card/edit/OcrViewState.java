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
     * Each set bit of mask replaces the given argument with a default: 1 sets person to null, 4 sets
     * contactCreated to false, 8 sets errorCode to DEFAULT and 16 sets errorMessage to null. Bit 2
     * is not checked, so isLoading is always taken as passed. With mask = 24, person and
     * contactCreated are kept and errorCode and errorMessage are reset.
     */
    public OcrViewState(Contact person, boolean isLoading, boolean contactCreated, OcrErrorCode errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : person, isLoading, (mask & 4) != 0 ? false : contactCreated, (mask & 8) != 0 ? OcrErrorCode.DEFAULT : errorCode, (mask & 16) != 0 ? null : errorMessage);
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
     * 2 does cover isLoading here. With mask = 29 and isLoading = true, only isLoading changes.
     */
    public static OcrViewState copyDefault(OcrViewState state, Contact person, boolean isLoading, boolean contactCreated, OcrErrorCode errorCode, String errorMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            person = state.person;
        }
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            contactCreated = state.contactCreated;
        }
        if ((mask & 8) != 0) {
            errorCode = state.errorCode;
        }
        if ((mask & 16) != 0) {
            errorMessage = state.getErrorMessage();
        }
        return state.copy(person, isLoading, contactCreated, errorCode, errorMessage);
    }

    public final OcrViewState copy(Contact person, boolean isLoading, boolean contactCreated, OcrErrorCode errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        return new OcrViewState(person, isLoading, contactCreated, errorCode, errorMessage);
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31, so changing the field order
        // changes the result.
        int result = (person != null ? person.hashCode() : 0) * 31;
        result = (result + (isLoading ? 1 : 0)) * 31;
        result = (result + (contactCreated ? 1 : 0)) * 31;
        result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        return result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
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
