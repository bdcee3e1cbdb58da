/*
 * A no-argument action that sends an AccountService event to the callback currently held in a
 * MutableState, built from the detail data in a fixed ui state. Both kinds behave the same.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import androidx.compose.runtime.MutableState;

import cart.SaleEquipmentDetail;

import kotlin.Unit;

public final class OpenDetailsAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final RelocationSaleEquipmentDetailUiState uiState;

    public final MutableState callbackState;

    public OpenDetailsAction(RelocationSaleEquipmentDetailUiState relocationSaleEquipmentDetailUiState, MutableState state, int kind) {
        this.kind = kind;
        this.uiState = relocationSaleEquipmentDetailUiState;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // detailState.data is read from the stored ui state when the action runs and cast
                // to SaleEquipmentDetail, so any other type there throws ClassCastException at
                // that point.
                RelocationSaleEquipmentDetailUiState state = this.uiState;
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(new AccountService((SaleEquipmentDetail) state.detailState.data));
                return Unit.INSTANCE;
            default:
                RelocationSaleEquipmentDetailUiState state2 = this.uiState;
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(new AccountService((SaleEquipmentDetail) state2.detailState.data));
                return Unit.INSTANCE;
        }
    }
}
