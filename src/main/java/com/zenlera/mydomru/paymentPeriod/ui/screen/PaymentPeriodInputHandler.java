/*
 * Routes a single-argument UI input to ChangePaymentPeriodViewModel. With actionId 0 it expects a
 * Number and passes the int value to reduce through an IntStateReducer. With any other actionId it
 * expects a Boolean, records an analytics event for the new checkbox value, then reduces with a
 * BooleanStateReducer.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import com.zenlera.mydomru.analytics.common.Analytics;
import com.zenlera.mydomru.balance.ui.screen.BooleanStateReducer;

import common.IntStateReducer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PaymentPeriodInputHandler implements Function1 {
    public final int actionId;
    public final ChangePaymentPeriodViewModel viewModel;

    public PaymentPeriodInputHandler(ChangePaymentPeriodViewModel changePaymentPeriodViewModel, int i11) {
        this.actionId = i11;
        this.viewModel = changePaymentPeriodViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = this.actionId;
        ChangePaymentPeriodViewModel changePaymentPeriodViewModel = this.viewModel;
        switch (i11) {
            case 0:
                // A non-Number argument throws ClassCastException here, and a fractional value is
                // truncated by intValue.
                int intValue = ((Number) obj).intValue();
                changePaymentPeriodViewModel.reduce(new IntStateReducer(intValue, 20));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true sends the _on event and false sends the _off event; either event is tracked
                // before reduce is called.
                if (booleanValue) {
                    Analytics.trackDefault$default(changePaymentPeriodViewModel.analytics, "small_period_activation_checkbox_on", null, 6);
                } else {
                    Analytics.trackDefault$default(changePaymentPeriodViewModel.analytics, "small_period_activation_checkbox_off", null, 6);
                }
                changePaymentPeriodViewModel.reduce(new BooleanStateReducer(booleanValue, 10));
                return Unit.INSTANCE;
        }
    }
}
