/*
 * Folds a tariff-lines load result into AvailableTariffsViewModel's state through reduce.
 */
package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import tariff.TariffLines

/**
 * Non-Success results keep the current state; only Success replaces it with Loaded.
 */
internal suspend fun AvailableTariffsViewModel.reduceTariffsResult(
    result: Result2<TariffLines?>
) = reduce { val screenState = this
    // A failure leaves the state as it was, so earlier data and the loading flag stay.
    if (result !is Success) return@reduce screenState
    val tariffLines = result.data

    // requestsState passes through untouched. A null payload still counts as loaded.
    AvailableTariffsUiState(
        requestsState = screenState.requestsState,
        tariffsState = screenState.tariffsState.copy(isLoading = false, data = tariffLines, error = null),
    )
}
