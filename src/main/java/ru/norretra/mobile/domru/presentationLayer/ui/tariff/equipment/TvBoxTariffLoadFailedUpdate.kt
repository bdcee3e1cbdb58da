/*
 * Reducer used when a TV box load fails: it ends loading and refreshing, keeps shown data and
 * stores the throwable as the error.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result2

internal class TvBoxTariffLoadFailedUpdate(
    private val newData: Result2<*>,
) : (TvBoxTariffUiState) -> TvBoxTariffUiState {
    override fun invoke(updateState: TvBoxTariffUiState): TvBoxTariffUiState {
        // Throws ClassCastException unless given a Failure.
        val result = newData as Failure<*>

        var (throwable) = result

        return updateState.copy(
            isLoading = false,
            isRefreshing = false,
            error = throwable,
        )
    }
}
