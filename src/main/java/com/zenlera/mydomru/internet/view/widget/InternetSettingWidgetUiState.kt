package com.zenlera.mydomru.internet.view.widget

import collections.DialogsList
import internet.settings.IPoE
import collections.persistent.EmptyServiceCenter
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

/**
 * Starts with default data, no chosen IPoE address and an empty dialog list.
 */
internal data class InternetSettingWidgetUiState(
    val data: CartCounterData = ClientEquipmentDataDefaults.DEFAULT,
    val ipoeSelectedIpAddress: IPoE? = null,
    override val dialogsList: DialogsList = EmptyServiceCenter.EMPTY,
) : UiState
