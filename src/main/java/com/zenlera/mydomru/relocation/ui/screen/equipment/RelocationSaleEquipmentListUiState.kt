/*
 * List screen state: the banner flags and cart come from SaleEquipmentListData, and the untyped
 * dialogs hold keys such as ChoosePriceVariantKey.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.RelocationCart as ExtendedRelocationCart
import uistate.LoadState
import uistate.UiState

data class RelocationSaleEquipmentListUiState(
    val agreement: String,
    val cartId: String,
    val loadState: LoadState<Any?> = LoadState(),
    val showNeedUpgradeBanner: Boolean = false,
    val showClientEquipmentEmptyBanner: Boolean = false,
    val cart: ExtendedRelocationCart? = null,
    val dialogs: List<Any> = emptyList(),
) : UiState
