/*
 * Computes one of three boolean flags from a captured RefillOrderState, with id choosing which.
 * The flags are: whether a pay method other than SbpPayInfo is selected, whether the selected
 * method allows saving, and whether the order has no error and no blocking credit debt.
 */
package com.zenlera.mydomru.pay.ui.screen.order;

import kotlin.jvm.functions.Function0;

import payment.PayMethod;
import payment.SbpPayInfo;

import uicommon.UiError;

public final class OrderFlags implements Function0 {
    public final int id;
    public final RefillOrderState state;

    public OrderFlags(RefillOrderState refillOrderState, int id) {
        this.id = id;
        this.state = refillOrderState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                PaymentInfo paymentInfo = (PaymentInfo) this.state.paymentInfo.data;
                PayMethod payMethod;
                // False when there is no payment info or no selection.
                return Boolean.valueOf(paymentInfo != null && (payMethod = paymentInfo.selected) != null && !(payMethod instanceof SbpPayInfo));
            case 1:
                PaymentInfo paymentInfo2 = (PaymentInfo) this.state.paymentInfo.data;
                PayMethod payMethod2;
                return Boolean.valueOf(paymentInfo2 != null && (payMethod2 = paymentInfo2.selected) != null && payMethod2.isSaveAvailable());
            default:
                // payment section error takes precedence over the delivery request error
                UiError error = this.state.paymentInfo.error;
                // Example: with no errors, hasZeroSum true and creditDebt data present give false,
                // while the same state with hasZeroSum false gives true.
                return Boolean.valueOf((error == null ? this.state.deliveryRequest.error : error) == null && (!((Boolean) this.state.hasZeroSum.getValue()) || this.state.creditDebt.data == null));
        }
    }
}
