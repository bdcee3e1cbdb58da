/*
 * Wraps two composable calls that share a modifier, a UI model and a callback. Id 0 renders the
 * equipment list from VeldaNoCartUiState with an action callback. Any other id renders the penalty
 * sum block from PenaltyState with a click callback.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

import kotlin.Unit;

import model.UiModel;

public final class CartScreenLambda implements kotlin.jvm.functions.Function2 {

    public final int $r8$classId;

    public final androidx.compose.ui.Modifier modifier;

    public final UiModel state;

    /**
     * Holds either a one-argument action callback or a no-argument click callback. Invoke casts it
     * to the type its branch expects.
     */
    public final zj0.e_2 callback;

    /**
     * Selects id 1, the penalty block. The changed argument is not stored.
     */
    public CartScreenLambda(androidx.compose.ui.Modifier modifier, PenaltyState state, kotlin.jvm.functions.Function0 callback, int changed) {
        this.$r8$classId = 1;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    VeldaNoCartUiState uiState = (VeldaNoCartUiState) this.state;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.callback;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // EquipmentList takes the changed value first and the modifier before the
                    // state. PenaltySumBlock takes the modifier first.
                    CartChequeKt.EquipmentList(androidx.compose.runtime.k_2.K(1), composer, this.modifier, uiState, onAction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PenaltyState penaltyState = (PenaltyState) this.state;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = androidx.compose.runtime.k_2.K(1);
                    CartChequeKt.PenaltySumBlock(this.modifier, penaltyState, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public CartScreenLambda(VeldaNoCartUiState state, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, int changed) {
        this.$r8$classId = 0;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
    }
}
