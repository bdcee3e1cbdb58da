/*
 * Composable lambda that stores ten arguments for PinCodeFragmentKt.PinCodeState and replays them,
 * in constructor order, each time Compose invokes it with a composer.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.entity.pincode.PinCodeCommand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * PinCodeScreenRootComposable fills the same PinCodeState positions with the PIN length first, the
 * confirmation flag second, the shake flag fourth, the current-PIN-confirmed flag fifth, the
 * confirmation length seventh and the confirmed-animation flag eighth. A value's position, not its
 * field name here, decides how PinCodeState uses it.
 */
public final class PinCodeScreenLayoutComposable implements Function2 {
    public final boolean fingerprintEnabled;
    public final PinCodeCommand command;
    public final int flags;
    public final boolean pinCodeVisible;
    public final boolean showCancel;
    public final Function0 onKeyPress;
    /**
     * Passed as the seventh PinCodeState argument, the position the root composable fills with the
     * confirmation length.
     */
    public final int pinLength;
    public final boolean showBiometric;
    public final Function0 onFingerprint;
    public final Function1 onCodeChange;

    public PinCodeScreenLayoutComposable(
            int flags,
            boolean fingerprintEnabled,
            PinCodeCommand command,
            boolean pinCodeVisible,
            boolean showCancel,
            Function0 onKeyPress,
            int pinLength,
            boolean showBiometric,
            Function0 onFingerprint,
            Function1 onCodeChange,
            int changedFlags) {
        this.flags = flags;
        this.fingerprintEnabled = fingerprintEnabled;
        this.command = command;
        this.pinCodeVisible = pinCodeVisible;
        this.showCancel = showCancel;
        this.onKeyPress = onKeyPress;
        this.pinLength = pinLength;
        this.showBiometric = showBiometric;
        this.onFingerprint = onFingerprint;
        this.onCodeChange = onCodeChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value given to PinCodeState is k_2.K(1) on every invocation.
        int changedInt = androidx.compose.runtime.k_2.K(1);
        PinCodeFragmentKt.PinCodeState(
                this.flags,
                this.fingerprintEnabled,
                this.command,
                this.pinCodeVisible,
                this.showCancel,
                this.onKeyPress,
                this.pinLength,
                this.showBiometric,
                this.onFingerprint,
                this.onCodeChange,
                composer,
                changedInt);
        return Unit.INSTANCE;
    }
}
