/*
 * Holds a payment-screen UI state, a modifier and two callbacks, and on invoke forwards them with
 * the composer to one of two RefillFragmentKt renderers picked by kind. Both renderers get the
 * same arguments in the same order, with onClick ahead of onChange, which differs from the order
 * the constructors take them in.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda for the payment screen. Each constructor fixes kind by its parameter order:
 * the modifier-second form renders PayVariantsColumn, the modifier-last form renders
 * RenreTraSelector. The trailing int is ignored.
 */
public final class PaymentScreenContent2 implements Function2 {
    /**
     * Only the values 0 and 1 are ever assigned, so the default branch of invoke is reached only
     * by kind 1.
     */
    public final int kind;
    public final RefillUiState state;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Value-change callback, passed last to either renderer.
     */
    public final Function1 onChange;
    /**
     * Click callback, passed just before onChange to either renderer.
     */
    public final Function0 onClick;

    public PaymentScreenContent2(RefillUiState refillUiState, androidx.compose.ui.Modifier modifier, Function1 function1, Function0 action, int i) {
        this.kind = 1;
        this.state = refillUiState;
        this.modifier = modifier;
        this.onChange = function1;
        this.onClick = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException for any other argument type; the changed
                // argument is only type-checked, and its value is not forwarded.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RefillFragmentKt.RenreTraSelector(androidx.compose.runtime.k_2.K(1), composer, this.modifier, this.state, this.onClick, this.onChange);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RefillFragmentKt.PayVariantsColumn(androidx.compose.runtime.k_2.K(1), composer2, this.modifier, this.state, this.onClick, this.onChange);
                return Unit.INSTANCE;
        }
    }

    public PaymentScreenContent2(RefillUiState refillUiState, Function1 function1, Function0 action, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 0;
        this.state = refillUiState;
        this.onChange = function1;
        this.onClick = action;
        this.modifier = modifier;
    }
}
