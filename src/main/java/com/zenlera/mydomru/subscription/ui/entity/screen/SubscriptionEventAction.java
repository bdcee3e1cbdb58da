/*
 * Function0 callback that sends its stored DisconnectConfirmation to
 * MultiSubscriptionViewModel.sendDialogAction. Both switch branches make the same call, so kind 0
 * behaves like every other kind.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SubscriptionEventAction implements Function0 {
    public final int kind;
    public final MultiSubscriptionViewModel viewModel;
    public final DisconnectConfirmation confirmation;

    public SubscriptionEventAction(MultiSubscriptionViewModel viewModel, DisconnectConfirmation confirmation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.confirmation = confirmation;
    }

    @Override
    public final Object invoke() {
        // Kind only chooses a branch; it changes neither the event nor the view model used.
        switch (this.kind) {
            case 0:
                this.viewModel.sendDialogAction(this.confirmation);
                return Unit.INSTANCE;
            default:
                this.viewModel.sendDialogAction(this.confirmation);
                return Unit.INSTANCE;
        }
    }
}
