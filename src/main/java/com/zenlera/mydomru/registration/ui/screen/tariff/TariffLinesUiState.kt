/*
 * Immutable state for the tariff lines screen; its defaults describe a first load: skeleton shown,
 * no refresh, no error or data, apartment line type, onboarding hidden.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import com.zenlera.mydomru.registration.ui.entity.TariffLineType
import uistate.UiError
import uistate.UiState
import tariff2.TariffLineList

data class TariffLinesUiState(
    val providerId: Int? = null,
    val skeleton: Boolean = true,
    val refresh: Boolean = false,
    val error: UiError? = null,
    val data: TariffLineList? = null,
    val tariffLineType: TariffLineType = TariffLineType.APARTMENT,
    val showOnboarding: Boolean = false,
) : UiState
