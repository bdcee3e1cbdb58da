/*
 * Detail screen state: the load state's data is read as a SaleEquipmentDetail, plus the saved
 * cart, the chosen price variant and open dialogs.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import price.variant.PriceVariant
import app.relocation3.RemoteRelocationCart
import uistate.LoadState
import uistate.UiState

data class RelocationSaleEquipmentDetailUiState(
    val agreement: String,
    val loadState: LoadState<Any?> = LoadState(),
    val cartId: String?,
    val cart: RemoteRelocationCart? = null,
    val selectedPriceVariant: PriceVariant? = null,
    val dialogs: List<EquipmentEventSink> = emptyList(),
) : UiState
