/*
 * Zero-argument action that asks the view model to dismiss a dialog. It casts the stored route to
 * the dialog type its kind names: 0 ConfirmDisableAutoPay, 1 ConfirmDeleteCard, 2
 * ConfirmChangeAutoPay, and any other kind MoreDialog.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription;

import kotlin.Unit;

public final class SubscriptionRouteAction implements functions.Action {
    public final int kind;
    public final PaySubscriptionListViewModel viewModel;
    public final SubscriptionStepCallbacks route;
    /**
     * The route must be an instance of the type matching kind, or the cast in invoke throws
     * ClassCastException before dismissDialog runs.
     */
    public SubscriptionRouteAction(PaySubscriptionListViewModel viewModel, SubscriptionStepCallbacks route, int traversal) {
        this.kind = traversal;
        this.viewModel = viewModel;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0: {
                ConfirmDisableAutoPay disableDialog = (ConfirmDisableAutoPay) this.route;
                this.viewModel.dismissDialog(disableDialog);
                return Unit.INSTANCE;
            }
            case 1: {
                ConfirmDeleteCard deleteDialog = (ConfirmDeleteCard) this.route;
                this.viewModel.dismissDialog(deleteDialog);
                return Unit.INSTANCE;
            }
            case 2: {
                ConfirmChangeAutoPay changeDialog = (ConfirmChangeAutoPay) this.route;
                this.viewModel.dismissDialog(changeDialog);
                return Unit.INSTANCE;
            }
            // Negative kinds and kinds above 2 both come here.
            default: {
                MoreDialog moreDialog = (MoreDialog) this.route;
                this.viewModel.dismissDialog(moreDialog);
                return Unit.INSTANCE;
            }
        }
    }
}
