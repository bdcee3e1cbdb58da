package com.zenlera.mydomru.veldano.ui.screen.equipment

import price.variant.PriceVariant

/**
 * The price-variant sheet for one card; as a state update it queues itself over the equipment list.
 */
data class CallBottomSheetModalPriceVariants(
    val availableEquipment: AvailableEquipmentCardData,
    val priceVariants: List<PriceVariant>,
) : EquipmentUiDialog, (EquipmentListUiState) -> EquipmentListUiState {
    override fun invoke(state: EquipmentListUiState): EquipmentListUiState =
        state.copy(dialogs = state.dialogs + this)
}
