package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import app.tariff2.TariffDetail
import uistate.UiError
import uistate.UiState

/**
 * Starts as a skeleton with no data; loadData clears the skeleton and refresh flags together once
 * results arrive.
 */
data class TariffLineUiState(
    val isSkeleton: Boolean = true,
    val isRefresh: Boolean = false,
    val error: UiError? = null,
    val hasActiveRequest: Boolean = false,
    val data: TariffDetail? = null,
    val isRecommendedTariff: Boolean = false
) : UiState {
    /** The screen's name for the error shown in the snackbar. */
    val uiError: UiError? get() = error
}
