/*
 * Click callback bound to a view model and a PaymentDate that shows the view model's dialog for
 * that date. classId 0 does only that, and any other value calls activate first.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AutoPayViewModelAction implements Function0 {
    public final int classId;
    public final AutoPayViewModel2 viewModel;
    public final PaymentDate paymentDate;

    public AutoPayViewModelAction(AutoPayViewModel2 viewModel, PaymentDate paymentDate, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.paymentDate = paymentDate;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                AutoPayViewModel2 autoPayViewModel2 = this.viewModel;
                PaymentDate paymentDate = this.paymentDate;
                // activate runs before showDeactivateDialog. Reversing them changes the order in
                // which the view model receives the two calls.
                autoPayViewModel2.activate();
                autoPayViewModel2.showDeactivateDialog(paymentDate);
                return Unit.INSTANCE;
            }
            // Case 0 skips activate and only passes the date to showDeactivateDialog.
            case 0: 
                this.viewModel.showDeactivateDialog(this.paymentDate);
                return Unit.INSTANCE;
        }
    }
}
