package com.zenlera.mydomru.veldano.ui.screen.equipment

import equipment.model2.AvailableEquipmentDetail
import app.equipment.purchase.PurchaseOption
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentUiDialog as Dialog
import uistate.UiError
import uistate.UiState

/**
 * Null data with no skeleton or error means nothing is loaded yet; pickedCount 0 means the item is
 * not in the cart.
 */
data class EquipmentDetailVeldaNoUiState(
    val pickedCount: Int = 0,
    val isShowSkeleton: Boolean = false,
    val isShowRefresh: Boolean = false,
    val error: UiError? = null,
    val data: AvailableEquipmentDetail? = null,
    val variants: List<PurchaseOption> = emptyList(),
    val selectedPurchaseVariant: PurchaseOption? = null,
    val dialogs: List<Dialog> = emptyList(),
) : UiState {
    /** The screen's names: the error, the refresh indicator, and how many of the equipment are in the cart. */
    val uiError: UiError? get() = error
    val isRefreshing: Boolean get() = isShowRefresh
    val quantity: Int get() = pickedCount
}
