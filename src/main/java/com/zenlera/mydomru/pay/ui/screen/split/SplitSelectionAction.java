/*
 * Click action for the split screen, picked by kind. Kind 0 reads the screen callback from a
 * MutableState at click time, not at construction, and sends it a CartItemDefaultAction built from
 * the UI state's selected variant. Any other kind passes a Variant straight to a Function1 when
 * both are non-null.
 */
package com.zenlera.mydomru.pay.ui.screen.split;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.variants.Variant;

public final class SplitSelectionAction implements Function0 {
    public final int kind;
    public final Object target;
    /**
     * A MutableState holding a Function1 for kind 0, and a plain Function1 for any other kind.
     */
    public final Object stateHolder;

    public SplitSelectionAction(int i, Object target, Object stateHolder) {
        this.kind = i;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaymentSplitUiState paymentSplitUiState = (PaymentSplitUiState) this.target;
                ((Function1) ((MutableState) this.stateHolder).getValue()).invoke(new CartItemDefaultAction(paymentSplitUiState.getSelectedVariant()));
                return Unit.INSTANCE;
            default:
                Variant variant = (Variant) this.target;
                Function1 function1 = (Function1) this.stateHolder;
                // A null variant or a null callback makes the click do nothing; invoke still
                // returns Unit.
                if (variant != null && function1 != null) {
                    function1.invoke(variant);
                }
                return Unit.INSTANCE;
        }
    }
}
