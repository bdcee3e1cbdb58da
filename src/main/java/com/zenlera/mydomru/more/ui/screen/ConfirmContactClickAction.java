/*
 * Click callback for a contact confirmation dialog: variant 0 logs a profile event and starts
 * confirming the dialog's phone, while any other variant asks the view model to show that dialog.
 */
package com.zenlera.mydomru.more.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConfirmContactClickAction implements Function0 {
    public final int variant;
    public final MoreViewModel viewModel;
    public final ConfirmContactDialog contact;

    public ConfirmContactClickAction(MoreViewModel moreViewModel, ConfirmContactDialog confirmContactDialog, int variant) {
        this.variant = variant;
        this.viewModel = moreViewModel;
        this.contact = confirmContactDialog;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ConfirmContactDialog confirmContactDialog = this.contact;
        MoreViewModel moreViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The event is logged before the phone id is read, so it is recorded even if phone
                // is null and the next line throws.
                MoreViewModel.logProfileEvent(moreViewModel, "tap_yes_confirm_my_number");
                int id = confirmContactDialog.phone.getId();
                // Hands the view model, through n0_2.f, together with a new
                // MoreViewModel$confirmContact$1 block carrying the view model and phone id, to
                // d0_2.D.
                kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(moreViewModel), null, null,
                        new MoreViewModel$confirmContact$1(moreViewModel, id, null), 3);
                return Unit.INSTANCE;
            default:
                moreViewModel.showDialog(confirmContactDialog);
                return Unit.INSTANCE;
        }
    }
}
