/*
 * Composable lambda that stores the arguments of a PinCodeFragmentKt.CheckPinCodeState call and
 * replays them each time Compose invokes it with a composer.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PinCodeScreenComposable implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final long timeoutMillis;
    public final boolean loading;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onInput;
    /**
     * The caller's changed flags, kept so that invoke can pass them on.
     */
    public final int changedFlags;

    /**
     * Parameters arrive with flags before enabled, while the fields declare enabled first; invoke
     * passes them in constructor order, which must match CheckPinCodeState.
     */
    public PinCodeScreenComposable(
            int flags,
            boolean enabled,
            long timeoutMillis,
            boolean loading,
            Function0 onCancel,
            Function0 onConfirm,
            Function1 onInput,
            int changedFlags) {
        this.flags = flags;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.loading = loading;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onInput = onInput;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored flags before k_2.K, so a stored 6 becomes 7 and a
        // stored 7 stays 7.
        int changed = androidx.compose.runtime.k_2.K(changedFlags | 1);
        PinCodeFragmentKt.CheckPinCodeState(
                flags,
                enabled,
                timeoutMillis,
                loading,
                onCancel,
                onConfirm,
                onInput,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
