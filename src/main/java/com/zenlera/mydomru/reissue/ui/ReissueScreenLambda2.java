/*
 * Wraps one of three checkout sections as composable content of shape (composer, changed). Kind 0
 * renders BalanceSelector, kind 1 renders Info, and any other kind renders Receipt. Each gets the
 * stored ReissueCheckoutUiState, onAction callback and modifier. The constructor's changed
 * argument is dropped; the one passed to invoke is unboxed and ignored, and flags are recomputed
 * for the call.
 */
package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReissueScreenLambda2 implements Function2 {
    public final ReissueCheckoutUiState state;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onAction;
    public final int kind;

    /**
     * The selector comes last, after changed, so callers pass five arguments with kind at the end.
     */
    public ReissueScreenLambda2(ReissueCheckoutUiState state, Function1 onAction, androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.k_2.K(1);
                ReissueComposables.BalanceSelector(this.state, this.onAction, this.modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = androidx.compose.runtime.k_2.K(1);
                ReissueComposables.Info(this.state, this.onAction, this.modifier, composer, flags2);
                return Unit.INSTANCE;
            // Kind 2 and any other unlisted value, negative ones included, render Receipt.
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = androidx.compose.runtime.k_2.K(1);
                ReissueComposables.Receipt(this.state, this.onAction, this.modifier, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
