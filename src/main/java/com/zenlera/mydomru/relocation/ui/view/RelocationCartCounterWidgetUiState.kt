/*
 * Wraps the widget's cart count; with no argument it starts from ClientEquipmentDataDefaults.
 */
package com.zenlera.mydomru.relocation.ui.view

import uistate.ClientEquipmentDataDefaults
import uistate.CartCounterData as DataState
import uistate.UiState

internal data class RelocationCartCounterWidgetUiState(
    val data: DataState<Int> = ClientEquipmentDataDefaults
) : UiState
