package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.veldano.ui.entity.ObneRio as TariffParamsStep

import uistate.UiError
import uistate.UiState

/**
 * State of screen "Equipment list" in Change tariff flow
 * */
data class EquipmentListUiState(
        val skeleton: Boolean = false,
        val refresh: Boolean = false,
        val error: UiError? = null,
        val steps: List<TariffParamsStep>? = emptyList(),
        val tariffRouterName: String? = null,
        val totalPrice: String = "",
        val dialogs: List<EquipmentUiDialog> = emptyList(),
        val clientEquipmentName: String? = null,
        val showingRouters: List<AvailableEquipmentCardData>? = null,
        val showingTVEquipment: List<AvailableEquipmentCardData>? = null,
        val noAdditionalEquipmentInCart: Boolean = true
) : UiState {
    /** The screen's names: the skeleton flag, and the TV equipment block's cards (the additional equipment). */
    val isSkeleton: Boolean get() = skeleton
    val additionalEquipment: List<AvailableEquipmentCardData>? get() = showingTVEquipment
}
