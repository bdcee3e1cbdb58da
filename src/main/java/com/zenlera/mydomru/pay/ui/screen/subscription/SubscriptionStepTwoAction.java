/*
 * Zero-argument action over a PaySubscriptionListViewModel and a Logger2 event that always ends by
 * dismissing that event's dialog. With kind 0 it first passes a new addSubscriptionStepTwo block
 * for the view model to d0_2.D.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

import kotlin.Unit;

public final class SubscriptionStepTwoAction implements functions.Action {

    public final int kind;
    public final PaySubscriptionListViewModel viewModel;
    public final Logger2 event;

    public SubscriptionStepTwoAction(PaySubscriptionListViewModel viewModel, Logger2 event, int traversal) {
        this.kind = traversal;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0: {
                PaySubscriptionListViewModel viewModel = this.viewModel;
                // This call comes before dismissDialog, which runs as soon as d0_2.D returns.
                kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(viewModel), null, null,
                        new PaySubscriptionListViewModel$addSubscriptionStepTwo$1(viewModel, null), 3);
                this.viewModel.dismissDialog(this.event);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.dismissDialog(this.event);
                return Unit.INSTANCE;
            }
        }
    }
}
