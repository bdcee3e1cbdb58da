/*
 * Turns a Throwable into a state-update function. Given the current UI state, it returns a copy
 * carrying FeatureUtils.toErrorState of that error. Mode 0 works on BalanceHistoryUiState, mode 1
 * on DiagnosticResultUiState, and any other mode on TariffSlowListUiState. invoke casts its
 * argument to match the mode, so passing the wrong state type throws ClassCastException.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import java.util.List;

import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultUiState;
import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListUiState;

import kotlin.jvm.functions.Function1;

public final class ErrorStateReducer implements Function1 {
    public final int mode;
    public final Throwable $error;

    public ErrorStateReducer(Throwable th, int i) {
        this.mode = i;
        this.$error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        Object copy;
        switch (this.mode) {
            case 0:
                BalanceHistoryUiState balanceHistoryUiState = (BalanceHistoryUiState) obj;
                // For example, with data loaded the fifth copy argument gets the error state and
                // the ninth stays null; with data null it is the reverse. Either way exactly one
                // of the two receives the error.
                List data = balanceHistoryUiState.data;
                // The error goes to one of two slots, depending on whether data was already loaded
                return BalanceHistoryUiState.copy$default(balanceHistoryUiState, null, false, false, false, data != null ? FeatureUtils.toErrorState(this.$error) : null, false, null, null, balanceHistoryUiState.data == null ? FeatureUtils.toErrorState(this.$error) : null, false, 1479);
            case 1:
                // Only the second field is replaced; the mask 1 tells copy$default which arguments
                // to take from the old state.
                copy = DiagnosticResultUiState.copy$default((DiagnosticResultUiState) obj, null, FeatureUtils.toErrorState(this.$error), 1);
                break;
            default:
                // The error state is converted afresh on every call, so each reduction builds its
                // own error value from the stored Throwable.
                copy = TariffSlowListUiState.copy$default((TariffSlowListUiState) obj, FeatureUtils.toErrorState(this.$error), false, 1999);
                break;
        }
        return copy;
    }
}
