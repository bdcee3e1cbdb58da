/*
 * State reducer that replaces whatever dialog state it receives with a new
 * SetupPinCodeDialogUiState holding the two captured flags.
 */
package com.zenlera.mydomru.pincode.ui.dialog.setup;

import kotlin.jvm.functions.Function1;

public final class SetupPinCodeDialogStateReducer implements Function1 {
    public final boolean availableFingerprintSensor;
    public final boolean hasFingerprint;

    public SetupPinCodeDialogStateReducer(boolean availableFingerprintSensor, boolean hasFingerprint) {
        this.availableFingerprintSensor = availableFingerprintSensor;
        this.hasFingerprint = hasFingerprint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((SetupPinCodeDialogUiState) obj).getClass();
        // The previous state is only cast and null-checked, and none of its values are kept; a
        // reducer built with true, false turns (false, true) into (true, false).
        return new SetupPinCodeDialogUiState(
                this.availableFingerprintSensor, this.hasFingerprint);
    }
}
