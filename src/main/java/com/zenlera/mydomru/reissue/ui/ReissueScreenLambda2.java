package com.zenlera.mydomru.reissue.ui;

import androidx.compose.runtime.Composer;
import callbacks.OneArgAction;
import callbacks.TwoArgAction;
import kotlin.Unit;

/**
 * kind chooses which checkout section is drawn from the same captured state, action and modifier:
 * 0 balance selector, 1 info, any other value receipt.
 */
public final class ReissueScreenLambda2 implements TwoArgAction {
    public final ReissueCheckoutUiState state;
    public final androidx.compose.ui.r modifier;
    public final OneArgAction onAction;
    public final int kind;

    public ReissueScreenLambda2(ReissueCheckoutUiState state, OneArgAction onAction, androidx.compose.ui.r modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override // callbacks.TwoArgAction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed and ignored; a fixed flag of 1 goes
                // through K instead.
                int flags = androidx.compose.runtime.k_2.K(1);
                ReissueComposables.BalanceSelector(this.state, this.onAction, this.modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = androidx.compose.runtime.k_2.K(1);
                ReissueComposables.Info(this.state, this.onAction, this.modifier, composer, flags2);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = androidx.compose.runtime.k_2.K(1);
                ReissueComposables.Receipt(this.state, this.onAction, this.modifier, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
