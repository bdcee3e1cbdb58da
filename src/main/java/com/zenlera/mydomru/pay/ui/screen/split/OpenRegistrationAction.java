/*
 * Each time it runs, builds a new ScreenStateReducer from the held ConfirmPaymentSplit and the
 * number 15, and dispatches it to the held PaymentSplitViewModel. Both switch branches do the same
 * thing, so kind does not change the outcome.
 */
package com.zenlera.mydomru.pay.ui.screen.split;

import com.zenlera.mydomru.loyalty.ui.screen.registration.ScreenStateReducer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenRegistrationAction implements Function0 {
    public final int kind;
    public final PaymentSplitViewModel state;
    public final ConfirmPaymentSplit content;

    public OpenRegistrationAction(PaymentSplitViewModel paymentSplitViewModel, ConfirmPaymentSplit confirmPaymentSplit, int i) {
        this.kind = i;
        this.state = paymentSplitViewModel;
        this.content = confirmPaymentSplit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A fresh reducer is made on each call, so repeated invocations dispatch separate
                // reducer objects built from the same content.
                ScreenStateReducer screenStateReducer = new ScreenStateReducer(this.content, 15);
                this.state.dispatch(screenStateReducer);
                return Unit.INSTANCE;
            default:
                ScreenStateReducer screenStateReducer2 = new ScreenStateReducer(this.content, 15);
                this.state.dispatch(screenStateReducer2);
                return Unit.INSTANCE;
        }
    }
}
