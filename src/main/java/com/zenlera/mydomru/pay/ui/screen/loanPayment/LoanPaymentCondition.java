/*
 * Computes one of two boolean checks over the held LoanPaymentState and returns the result boxed
 * from invoke. The kind value picks the check. The state's fields are read again on every call.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment;

import kotlin.jvm.functions.Function0;

import payment.PayMethod;

import payment.SbpPayInfo;

public final class LoanPaymentCondition implements Function0 {
    public final LoanPaymentState state;
    /**
     * Picks the check: 0 tests the chosen pay method, and any other value tests whether payment
     * can proceed.
     */
    public final int kind;

    public LoanPaymentCondition(LoanPaymentState state, int n) {
        kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // true for any selected pay method except SBP
                PayMethod selectedPayType = state.paymentInfoState.selectedPayType;
                boolean result;
                // With no method selected the result is false, so null never counts as a non-SBP
                // method.
                if (selectedPayType != null) {
                    result = !(selectedPayType instanceof SbpPayInfo);
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                LoanPaymentState state = this.state;
                PaymentInfoState paymentInfoState = state.paymentInfoState;
                // All four conditions must hold. For example, an amount of 0.0 gives false even
                // when there are no errors and a method is chosen, because only strictly positive
                // amounts pass.
                return paymentInfoState.error == null && paymentInfoState.selectedPayType != null
                        && state.payEmailState.error == null && state.loanState.amount > 0.0F;
            }
        }
    }
}
