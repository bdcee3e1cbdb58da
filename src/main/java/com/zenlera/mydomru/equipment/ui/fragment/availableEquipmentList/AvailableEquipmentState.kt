/*
 * Holds the list screen's load result and category, and exposes the loaded category's items.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipment.model2.AvailableEquipmentCategory
import uistate.LoadState
import uistate.UiState

data class AvailableEquipmentUiState(
    val loadState: LoadState<Any?>,
    val categoryType: EquipmentCategoryType,
) : UiState {
    constructor(
        categoryType: EquipmentCategoryType,
    ) : this(
        loadState = LoadState(),
        categoryType = categoryType,
    )

    /**
     * Null until data is set. The cast expects data to be an AvailableEquipmentCategory.
     */
    val items =
        (loadState.data as AvailableEquipmentCategory?)?.items
}
