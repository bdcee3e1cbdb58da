/*
 * Callback that asks a MoreViewModel to show a held DeleteAgreementDialog when it is invoked.
 */
package com.zenlera.mydomru.more.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContactActionInvoker implements Function0 {
    /**
     * Stored and switched on, but both branches call showDialog with the same dialog, so the value
     * of variant has no visible effect.
     */
    public final int variant;
    public final MoreViewModel viewModel;
    public final DeleteAgreementDialog item;

    public ContactActionInvoker(MoreViewModel moreViewModel, DeleteAgreementDialog deleteAgreementDialog, int variant) {
        this.variant = variant;
        this.viewModel = moreViewModel;
        this.item = deleteAgreementDialog;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DeleteAgreementDialog deleteAgreementDialog = this.item;
        MoreViewModel moreViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Returns Unit.INSTANCE after showing the dialog so it fits Kotlin's
                // Unit-returning function type.
                moreViewModel.showDialog(deleteAgreementDialog);
                return Unit.INSTANCE;
            default:
                moreViewModel.showDialog(deleteAgreementDialog);
                return Unit.INSTANCE;
        }
    }
}
