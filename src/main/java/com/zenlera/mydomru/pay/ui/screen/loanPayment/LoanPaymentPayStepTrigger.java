/*
 * Reacts to a Boolean. When it is true, it hands a new payStepTwo block for the held
 * LoanPaymentViewModel to d0_2.D together with n0_2.f(viewModel); when it is false, it does
 * nothing. Both kinds behave the same.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment;

import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.d0_2;

public final class LoanPaymentPayStepTrigger implements Function1 {
    public final LoanPaymentViewModel viewModel;
    public final int kind;

    public LoanPaymentPayStepTrigger(LoanPaymentViewModel loanPaymentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loanPaymentViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws NullPointerException if the argument is null and ClassCastException if
        // it is not a Boolean.
        boolean it = (Boolean) p1;
        switch (kind) {
            case 0:
                if (it) {
                    d0_2.D(n0_2.f(viewModel), null, null, new LoanPaymentViewModel$payStepTwo$1(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (it) {
                    d0_2.D(n0_2.f(viewModel), null, null, new LoanPaymentViewModel$payStepTwo$1(viewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
