/*
 * Wraps a RefillViewModel in a one-argument function whose id picks the behaviour. Ids 0 and 1
 * both treat the argument as a Boolean and, only when it is true, pass a new
 * RefillViewModel$payStepTwo$1 for this view model to d0_2.D. Any other id treats the argument as
 * a RefillUiState and returns a reset copy of it.
 */
package com.zenlera.mydomru.pay.ui.screen.payment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PayStepTwoTrigger implements Function1 {
    public final int id;
    public final RefillViewModel viewModel;

    public PayStepTwoTrigger(RefillViewModel refillViewModel, int id) {
        this.id = id;
        this.viewModel = refillViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // false does nothing and returns Unit, and a non-Boolean argument throws
                // ClassCastException.
                if (((Boolean) obj).booleanValue()) {
                    RefillViewModel refillViewModel = this.viewModel;
                    kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(refillViewModel), null, null, new RefillViewModel$payStepTwo$1(refillViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    RefillViewModel refillViewModel2 = this.viewModel;
                    kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(refillViewModel2), null, null, new RefillViewModel$payStepTwo$1(refillViewModel2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this returns the result of RefillUiState.copy instead
                // of Unit, and connectRenreTra is taken from the view model's payment data at the
                // moment of the call.
                RefillUiState refillUiState = (RefillUiState) obj;
                // Clears payment-info fields and resets options. Mask 7 keeps addCard, autopay and
                // loyalty, and sets connectRenreTra to whether an opt-disc variant exists.
                return RefillUiState.copy(refillUiState,
                        PaymentInfoState.copy(refillUiState.paymentInfoState, false, false, null, null, null, null, null, null, null, null, null, 1023),
                        null, null, null, PayOptions.copy(refillUiState.options, false, false, false, this.viewModel.getPaymentData().renreTraVariant != null, 7), null, false,
                        false, null, 7919);
        }
    }
}
