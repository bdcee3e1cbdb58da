/*
 * Holds the equipment list screen state: the category load, the cottage and router-in-cart flags,
 * the connection prices and the open dialogs.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import app.tariff.EquipmentCartCategory
import uistate.LoadState
import uistate.UiState

data class EquipmentListUiState(
    val loadState: LoadState<List<EquipmentCartCategory>> = LoadState(),
    val isCottage: Boolean = false,
    val hasRouterInCart: Boolean = true,
    val connectionPrice: Float? = null,
    val promoConnectionPrice: Float? = null,
    val dialogs: List<Any> = emptyList(),
) : UiState
