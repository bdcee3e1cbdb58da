/*
 * Screen state for the equipment widget: equipment and banners wrapped in cart-counter data,
 * starting from ClientEquipmentDataDefaults, plus a refreshing flag.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import equipment.model2.ClientEquipmentAndBanners
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class ClientEquipmentWidgetUiState(val data: CartCounterData<ClientEquipmentAndBanners> = ClientEquipmentDataDefaults, val isRefreshing: Boolean = false) : UiState
