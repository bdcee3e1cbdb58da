package com.zenlera.mydomru.pincode.ui.screen;

import androidx.compose.runtime.Composer;

import functions.Action;
import functions.Function1;
import functions.TwoArgAction;

import kotlin.Unit;

/**
 * Holds the arguments of one CheckPinCodeState call so Compose can replay it when the scope
 * recomposes.
 */
public final class PinCodeScreenComposable implements TwoArgAction {
    public final boolean enabled;
    public final int flags;
    public final long timeoutMillis;
    public final boolean loading;
    public final Action onCancel;
    public final Action onConfirm;
    public final Function1 onInput;
    /**
     * The caller's changed mask, reused when the call is replayed.
     */
    public final int changedFlags;

    public PinCodeScreenComposable(
            int flags,
            boolean enabled,
            long timeoutMillis,
            boolean loading,
            Action onCancel,
            Action onConfirm,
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

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces recomposition while keeping the caller's other stability bits.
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
