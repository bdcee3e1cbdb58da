/*
 * Widget state; the click handler casts data to EquipmentListState, and the cast throws for any
 * other type.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.UiState

data class ServiceNotificationsUiState(
    val data: CartCounterData<Any?> = ClientEquipmentDataDefaults,
) : UiState
