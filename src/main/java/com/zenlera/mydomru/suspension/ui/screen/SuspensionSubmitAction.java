/*
 * A callback that passes a ConfirmSuspension item to SuspensionPeriodViewModel.handleAction. For
 * caseId 0 it first calls confirm(), while any other caseId skips that step.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import kotlin.Unit;

import action.Action;

public final class SuspensionSubmitAction implements Action {
    public final int caseId;
    public final SuspensionPeriodViewModel viewModel;
    public final ConfirmSuspension item;

    public SuspensionSubmitAction(SuspensionPeriodViewModel viewModel, ConfirmSuspension item, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    SuspensionPeriodViewModel viewModel = this.viewModel;
                    // confirm() runs before handleAction, so the item is handled only after
                    // confirm returns; if confirm throws, handleAction is never reached.
                    viewModel.confirm();
                    viewModel.handleAction(this.item);
                    return Unit.INSTANCE;
                }
            default:
                this.viewModel.handleAction(this.item);
                return Unit.INSTANCE;
        }
    }
}
