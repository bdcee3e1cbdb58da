/*
 * Finish screen state: the skeleton shows until the cart arrives, then the cart, an optional total
 * and an optional error are held.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import tariff2.TariffSlowListData
import uistate.UiError
import uistate.UiState

data class DraneVikFinishUiState(
    val isShowSkeleton: Boolean = true,
    val cart: TariffSlowListData? = null,
    val totalSum: Float? = null,
    val error: UiError? = null
) : UiState
