/*
 * Immutable UI state for the PIN setup dialog, holding two fingerprint flags, with value equality
 * over both flags.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup;

import uistate.UiState;

public final class SetupPinCodeDialogUiState implements UiState {
    public final boolean availableFingerprintSensor;
    public final boolean hasFingerprint;

    /**
     * Default state has both flags false.
     */
    public SetupPinCodeDialogUiState() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPinCodeDialogUiState)) {
            return false;
        }
        SetupPinCodeDialogUiState setupPinCodeDialogUiState = (SetupPinCodeDialogUiState) obj;
        return this.availableFingerprintSensor == setupPinCodeDialogUiState.availableFingerprintSensor && this.hasFingerprint == setupPinCodeDialogUiState.hasFingerprint;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398. Equal states always hash alike, and any new field must be added to
        // both equals and hashCode.
        return Boolean.hashCode(this.hasFingerprint) + (Boolean.hashCode(this.availableFingerprintSensor) * 31);
    }

    public final String toString() {
        // Produces, for example, SetupPinCodeDialogUiState(availableFingerprintSensor=true,
        // hasFingerprint=false).
        StringBuilder sb = new StringBuilder("SetupPinCodeDialogUiState(availableFingerprintSensor=");
        sb.append(this.availableFingerprintSensor);
        sb.append(", hasFingerprint=");
        sb.append(this.hasFingerprint);
        sb.append(")");
        return sb.toString();
    }

    public SetupPinCodeDialogUiState(boolean availableFingerprintSensor, boolean hasFingerprint) {
        this.availableFingerprintSensor = availableFingerprintSensor;
        this.hasFingerprint = hasFingerprint;
    }
}
