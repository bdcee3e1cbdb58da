/*
 * Cheque widget state: a skeleton until the first cart emission, the cart data, and open dialogs
 * with the newest first.
 */
package com.zenlera.mydomru.registration.ui.widget

import uistate.UiState
import tariff2.TariffSlowListData

data class CartChequeWidgetUiState(
    val isShowSkeleton: Boolean = true,
    val data: TariffSlowListData? = null,
    val dialogs: List<WidgetEventMarker> = listOf(),
) : UiState
