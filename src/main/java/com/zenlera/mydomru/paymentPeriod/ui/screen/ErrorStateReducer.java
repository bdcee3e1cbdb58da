/*
 * Builds a state-update function that writes a stored exception into a copy of a UI state. Index 0
 * marks a ChangePaymentPeriodResultUiState as failed, and any other index attaches the error to
 * the period-sum part of a ChangePaymentPeriodUiState.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen;

import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.feature.utils.FeatureUtils;

import kotlin.jvm.functions.Function1;

public final class ErrorStateReducer implements Function1 {
    public final Exception exception;
    public final int index;

    public ErrorStateReducer(int index, Exception exc) {
        this.index = index;
        this.exception = exc;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Sets progress to ERROR and the error from FeatureUtils.toErrorState, and keeps
                // the pay sum, title and message; an argument of another type throws
                // ClassCastException.
                return ((ChangePaymentPeriodResultUiState) obj).copy(ProgressState.ERROR, ((ChangePaymentPeriodResultUiState) obj).getPaySum(), ((ChangePaymentPeriodResultUiState) obj).getTitle(), ((ChangePaymentPeriodResultUiState) obj).getMessage(), FeatureUtils.toErrorState(this.exception));
            default:
                ChangePaymentPeriodUiState changePaymentPeriodUiState = (ChangePaymentPeriodUiState) obj;
                // Only the nested period-sum state changes: its flag becomes false, its data is
                // kept and the error is set, while load state, selected day, active period and
                // agreement state carry over.
                return changePaymentPeriodUiState.copy(changePaymentPeriodUiState.getLoadState(), changePaymentPeriodUiState.getSelectDay(), changePaymentPeriodUiState.getActivePeriod(), changePaymentPeriodUiState.getPeriodSumUiState().copy(false, changePaymentPeriodUiState.getPeriodSumUiState().getData(), FeatureUtils.toErrorState(this.exception)), changePaymentPeriodUiState.getAgreementState());
        }
    }
}
