/*
 * Provides two no-argument actions on a BalanceHistoryViewModel, selected by mode. Mode 0 compares
 * the state held in the UI state with the view model's own state value. When they differ, it
 * reduces with AgreementsStateReducer in mode 7; when they match, it emits
 * BalanceHistoryNavigation. Any other mode reads a BalanceHistoryState from the saved state handle
 * and returns it.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import com.zenlera.mydomru.agreements.ui.screen.AgreementsStateReducer;
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState;

import core.UiAction;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StateRestorer implements Function0 {
    public final int mode;
    public final BalanceHistoryViewModel viewModel;

    public StateRestorer(BalanceHistoryViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        BalanceHistoryViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // The != comparison works because enum constants are single instances, so identity
                // equals value equality.
                if (((BalanceHistoryUiState) viewModel.getUiState().getValue()).state != ((BalanceHistoryState) viewModel.state.getValue())) {
                    viewModel.reduce(new AgreementsStateReducer(viewModel, 7));
                } else {
                    // The single effect is passed as an array typed as UiAction to fit emit's
                    // parameter.
                    viewModel.emit((UiAction[]) new BalanceHistoryEffect[]{BalanceHistoryNavigation.INSTANCE});
                }
                return Unit.INSTANCE;
            default:
                // Saved state under "SaveData", the list when nothing was saved
                BalanceHistoryState balanceHistoryState = (BalanceHistoryState) viewModel.savedStateHandle.get("SaveData");
                if (balanceHistoryState == null) {
                    balanceHistoryState = BalanceHistoryState.LIST;
                }
                // This branch returns a BalanceHistoryState while mode 0 returns Unit, so callers
                // must interpret the result according to the mode they built.
                return balanceHistoryState;
        }
    }
}
