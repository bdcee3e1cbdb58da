/*
 * Back-press handler for the refill order screen. It records an analytics event, then sets the
 * shared backPressed state to true so that composables reading that state react. Both kinds run
 * the same steps.
 */
package com.zenlera.mydomru.pay.ui.screen.order;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RefillOrderBackHandler implements Function0 {
    public final RefillOrderViewModel viewModel;
    /**
     * Owned by the caller; this class only ever writes TRUE and never resets the value.
     */
    public final MutableState backPressed;
    public final int kind;

    public RefillOrderBackHandler(RefillOrderViewModel refillOrderViewModel, MutableState backPressed, int n) {
        kind = n;
        this.viewModel = refillOrderViewModel;
        this.backPressed = backPressed;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The event is logged before the state changes, and this happens on every call,
                // including repeated presses.
                Analytics.trackDefault(this.viewModel.analytics, "click_back_on_order_payment_screen", null, 6);
                this.backPressed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                Analytics.trackDefault(this.viewModel.analytics, "click_back_on_order_payment_screen", null, 6);
                this.backPressed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }

}
