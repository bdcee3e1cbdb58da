package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import comparetariffs.CompareTariffsData

/**
 * Must only be built from a Failure; the cast throws otherwise. Keeps existing data and clears
 * both progress flags.
 */
internal class LoadDataFailureUpdate(private val screenData: Result<CompareTariffsData>) : (CompareTariffsState) -> CompareTariffsState {
    override fun invoke(state: CompareTariffsState): CompareTariffsState = state.copy(
        isLoading = false,
        isRefreshing = false,
        error = (screenData as Failure).value,
    )
}
