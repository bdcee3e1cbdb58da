package com.zenlera.mydomru.equipment.ui.fragment.detail

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog
import equipment.model2.AvailableEquipmentDetail
import price.variant.PriceVariant
import summary.SummaryItem
import uistate.UiError
import uistate.UiState

/**
 * State of the available equipment detail screen: loading flags, the shown item and its kind, the
 * chosen price (null with the test drive chosen), the item's options (null with a single one),
 * the load error, the one-off events not yet shown and the open dialogs.
 */
data class AvailableEquipmentDetailState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val type: EquipmentType? = null,
    val details: AvailableEquipmentDetail? = null,
    val priceVariant: PriceVariant? = null,
    val isTestDrive: Boolean = false,
    val options: List<SummaryItem>? = null,
    val error: UiError? = null,
    val events: List<AvailableEquipmentUiEvent> = emptyList(),
    val dialogs: List<EquipmentDialog> = emptyList(),
) : UiState
