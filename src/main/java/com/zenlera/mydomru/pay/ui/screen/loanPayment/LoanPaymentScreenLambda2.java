/*
 * Composable callback that draws one part of the loan payment screen from the held state, modifier
 * and event callback. Kind 0 draws LoanPayment.PayVariants and any other kind draws
 * LoanPayment.EmailField.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LoanPaymentScreenLambda2 implements Function2 {
    public final Modifier modifier;
    public final LoanPaymentState state;
    public final int kind;

    public final Function1 onEvent;

    public LoanPaymentScreenLambda2(LoanPaymentState state, Modifier modifier, Function1 onEvent, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is never read.
        Composer composer$iv = (Composer) p1;
        switch (kind) {
            case 0: {
                // The flags passed on come from k_2.K(1), computed again on every call.
                int $changed = androidx.compose.runtime.k_2.K(1);
                LoanPayment.PayVariants(state, modifier, onEvent, composer$iv, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = androidx.compose.runtime.k_2.K(1);
                LoanPayment.EmailField(state, modifier, onEvent, composer$iv, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
