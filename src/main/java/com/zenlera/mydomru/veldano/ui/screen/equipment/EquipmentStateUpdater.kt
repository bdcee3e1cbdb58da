/*
 * Stores a picked purchase option in one of five equipment screen states, chosen by the integer
 * kind. The incoming state is cast to that screen's type, so a kind that does not match the state
 * throws ClassCastException. Each branch returns a copy with only the selection changed.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailUiState
import com.zenlera.mydomru.equipment.ui.fragment.loan.EquipmentLoanInfoUiState
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveUiState
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailUiStateV2
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption
import uistate.UiState

/**
 * Puts [purchaseOption] into the screen state selected by [kind].
 */
internal class EquipmentStateUpdater(
    private val purchaseOption: PurchaseOption,
    private val kind: Int,
) : (UiState) -> UiState {
    override fun invoke(state: UiState): UiState {
        return when (kind) {
            0 -> (state as EquipmentDetailVeldaNoUiState).copy(selectedPurchaseVariant = purchaseOption)
            1 -> (state as AvailableEquipmentDetailUiState).copy(selectedPurchaseVariant = purchaseOption)
            // The loan screen keeps a price variant rather than an option, so here the option must
            // be a LoanOption.
            2 -> (state as EquipmentLoanInfoUiState).copy(
                selectedPriceVariant = (purchaseOption as LoanOption).priceVariant
            )
            3 -> (state as EquipmentTestDriveUiState).copy(selectedPurchaseVariant = purchaseOption)
            else -> (state as AvailableEquipmentDetailUiStateV2).copy(selectedPurchaseVariant = purchaseOption)
        }
    }
}
