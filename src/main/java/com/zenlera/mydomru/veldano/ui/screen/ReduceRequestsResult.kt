/*
 * Non-Success results return the state unchanged; a Success puts the possibly null request into
 * requestsState, clears its loading and error, and keeps tariffsState; with no state yet, it
 * throws.
 */
package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.request.ActiveRequest

internal suspend fun AvailableTariffsViewModel.reduceRequestsResult(
    result: Result2<ActiveRequest?>
) = reduce { val screenState = this
    if (result !is Success) return@reduce screenState
    val activeRequest = result.data
    val loaded: AvailableTariffsUiState? = screenState

    if (loaded != null) {
        AvailableTariffsUiState(loaded.requestsState.copy(isLoading = false, data = activeRequest, error = null), loaded.tariffsState)
    } else {
        error("Request data loaded before tariffs data!")
    }
}
