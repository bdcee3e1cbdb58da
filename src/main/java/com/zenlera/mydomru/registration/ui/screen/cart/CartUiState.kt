/*
 * Holds the cart screen state: by default a skeleton, with no data and no error.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import tariff2.TariffSlowListData
import uistate.UiError
import uistate.UiState

data class CartUiState(
    val isShowSkeleton: Boolean = true,
    val data: TariffSlowListData? = null,
    val error: UiError? = null,
) : UiState
