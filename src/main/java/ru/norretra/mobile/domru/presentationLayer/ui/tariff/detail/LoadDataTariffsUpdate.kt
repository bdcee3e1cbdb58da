/*
 * Applies a successful load by storing the new data and clearing any earlier error and both
 * progress flags.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import comparetariffs.CompareTariffsData

/**
 * Must only be built from a Success; the cast throws otherwise.
 */
internal class LoadDataTariffsUpdate(private val screenData: Result<CompareTariffsData>) : (CompareTariffsState) -> CompareTariffsState {
    override fun invoke(state: CompareTariffsState): CompareTariffsState = state.copy(
        isLoading = false,
        isRefreshing = false,
        data = (screenData as Success).value,
        error = null,
    )
}
