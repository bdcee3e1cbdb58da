/*
 * Holds the widget's data, defaulting to ClientEquipmentDataDefaults, which StoryWidgetState draws
 * as a skeleton.
 */
package com.zenlera.mydomru.story.widget

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class StoryWidgetUiState(
    val data: CartCounterData<*> = ClientEquipmentDataDefaults,
) : UiState
