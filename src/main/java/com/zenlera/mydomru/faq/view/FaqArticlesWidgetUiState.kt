/*
 * Holds the widget's state as one CartCounterData, defaulting to ClientEquipmentDataDefaults.
 */
package com.zenlera.mydomru.faq.view

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class FaqArticlesWidgetUiState(val data: CartCounterData<Any?> = ClientEquipmentDataDefaults) : UiState
