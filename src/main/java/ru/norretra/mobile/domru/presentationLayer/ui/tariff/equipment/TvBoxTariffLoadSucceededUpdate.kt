/*
 * Reducer used when a TV box load succeeds: it builds a new state holding the list and no error.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class TvBoxTariffLoadSucceededUpdate(
    private val newData: Result2<*>,
) : (TvBoxTariffUiState) -> TvBoxTariffUiState {
    override fun invoke(updateState: TvBoxTariffUiState): TvBoxTariffUiState {
        @Suppress("UNCHECKED_CAST")
        val result = newData as Success<List<Nothing>>

        var (list) = result

        return TvBoxTariffUiState(false, false, list, null)
    }
}
