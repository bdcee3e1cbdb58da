/*
 * A no-argument callback that sends a date-selection event to the Function1 held in pageState.
 * caseId 0 sends ChooseStartDate with viewModel.dateFrom, and any other caseId sends ChooseEndDate
 * with viewModel.dateTo.
 */
package com.zenlera.mydomru.suspension.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspensionEventDispatchAction implements Function0 {
    public final int caseId;
    public final ChoosePeriodStart viewModel;
    public final MutableState pageState;

    public SuspensionEventDispatchAction(ChoosePeriodStart viewModel, MutableState pageState, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        // The state value and the dates are read when invoke runs, not when the callback is built,
        // so the latest handler and dates are used.
        switch (this.caseId) {
            case 0:
                ((Function1) this.pageState.getValue()).invoke(new ChooseStartDate(this.viewModel.dateFrom));
                return Unit.INSTANCE;
            default:
                ((Function1) this.pageState.getValue()).invoke(new ChooseEndDate(this.viewModel.dateTo));
                return Unit.INSTANCE;
        }
    }
}
