/*
 * Immutable snapshot of the equipment detail screen, whose defaults describe an empty screen with
 * no loading, error or dialogs. The reducer prepends new dialogs, so dialogs holds the newest
 * first.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import equipment.model2.AvailableEquipmentDetail
import option.OptionItem
import price.variant.PriceVariant
import uistate.UiError
import uistate.UiState

data class VasEquipmentDetailUiState(
    val skeleton: Boolean = false,
    val refresh: Boolean = false,
    val data: AvailableEquipmentDetail? = null,
    val options: List<OptionItem>? = null,
    val selectedPriceVariant: PriceVariant? = null,
    val error: UiError? = null,
    val dialogs: List<EquipmentUiMarker> = emptyList(),
    val showLoadingSnackbar: Boolean = false,
    val state: Any? = null,
) : UiState
