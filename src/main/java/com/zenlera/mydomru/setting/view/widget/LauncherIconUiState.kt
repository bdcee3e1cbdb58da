/*
 * Screen state of the launcher icon widget, which starts out as the loading marker.
 */
package com.zenlera.mydomru.setting.view.widget

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

public data class LauncherIconUiState(
    val data: CartCounterData<Any?> = ClientEquipmentDataDefaults,
) : UiState
