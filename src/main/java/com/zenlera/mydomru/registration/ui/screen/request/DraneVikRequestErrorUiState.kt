/*
 * Request-error screen state: the skeleton shows until the cart arrives in data, with an optional
 * error beside it.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import tariff2.TariffSlowListData
import uistate.UiError
import uistate.UiState

data class DraneVikRequestErrorUiState(
    val isShowSkeleton: Boolean = true,
    val data: TariffSlowListData? = null,
    val error: UiError? = null
) : UiState
