/*
 * Function0 callback that sends its stored ExitConfirmation to
 * MultiSubscriptionViewModel.sendDialogAction. Kind 0 first sets the view model's state to VIEW;
 * any other kind only sends the confirmation.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SubscriptionStateAction implements Function0 {
    public final int kind;
    public final MultiSubscriptionViewModel viewModel;
    public final ExitConfirmation confirmation;

    public SubscriptionStateAction(MultiSubscriptionViewModel viewModel, ExitConfirmation confirmation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.confirmation = confirmation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MultiSubscriptionUiState$State state = MultiSubscriptionUiState$State.VIEW;
                    MultiSubscriptionViewModel viewModel = this.viewModel;
                    // The state is set before the action is sent. Reversing the two calls would
                    // send the confirmation while the earlier state is still in place.
                    viewModel.setState(state);
                    viewModel.sendDialogAction(this.confirmation);
                    return Unit.INSTANCE;
                }
            default:
                this.viewModel.sendDialogAction(this.confirmation);
                return Unit.INSTANCE;
        }
    }
}
