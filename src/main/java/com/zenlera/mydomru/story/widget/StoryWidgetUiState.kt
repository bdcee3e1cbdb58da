package com.zenlera.mydomru.story.widget

import state.CartCounterData
import state.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * The default data is ClientEquipmentDataDefaults, so a fresh state renders as loading until real
 * data replaces it.
 */
internal data class StoryWidgetUiState(
    val data: CartCounterData = ClientEquipmentDataDefaults,
) : UiState
