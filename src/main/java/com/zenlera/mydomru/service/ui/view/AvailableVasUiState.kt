package com.zenlera.mydomru.service.ui.view

import com.zenlera.mydomru.entity.service.VasCategoryType
import app.model2.VasCategory
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class AvailableVasUiState(
    val type: VasCategoryType,
    val data: CartCounterData<VasCategory>,
) : UiState {
    /**
     * Starting state: only the category is known, and data starts from
     * ClientEquipmentDataDefaults.
     */
    constructor(type: VasCategoryType) : this(type, ClientEquipmentDataDefaults)

    /** The category's load, under the name the widget reads it by. */
    val listState: CartCounterData<VasCategory> get() = data
}
