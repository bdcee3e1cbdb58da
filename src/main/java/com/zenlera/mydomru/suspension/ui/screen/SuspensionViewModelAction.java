/*
 * A callback that calls SuspensionViewModel.showDialog with its stored ServiceDialogEvent. Both
 * switch branches make the same call, so every caseId has the same effect and the same item is
 * passed on each invocation.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import kotlin.Unit;

import action.Action;

public final class SuspensionViewModelAction implements Action {
    public final int caseId;
    public final SuspensionViewModel viewModel;
    public final ServiceDialogEvent item;

    public SuspensionViewModelAction(SuspensionViewModel viewModel, ServiceDialogEvent item, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.showDialog(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.showDialog(this.item);
                return Unit.INSTANCE;
        }
    }
}
