/*
 * A callback that shows a dialog for an UnsuspendEvent on SuspensionViewModel. caseId 0 first logs
 * the tap_to_unsuspend analytics event and calls unsuspend(), while other caseIds only show the
 * dialog.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import com.zenlera.mydomru.analytics.common.Analytics;

import kotlin.Unit;

import action.Action;

public final class SuspensionUnsuspendAction implements Action {
    public final int caseId;
    public final SuspensionViewModel viewModel;
    public final UnsuspendEvent item;

    public SuspensionUnsuspendAction(SuspensionViewModel viewModel, UnsuspendEvent item, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                {
                    SuspensionViewModel viewModel = this.viewModel;
                    // The order is log, then unsuspend, then dialog, so the tap is recorded even
                    // if unsuspend or showDialog throws afterwards.
                    Analytics.trackEvent(viewModel.analytics, "tap_to_unsuspend", null, 6);
                    viewModel.unsuspend();
                    viewModel.showDialog(this.item);
                    return Unit.INSTANCE;
                }
            default:
                this.viewModel.showDialog(this.item);
                return Unit.INSTANCE;
        }
    }
}
