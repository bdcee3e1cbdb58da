package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

/**
 * Leaves isLoading untouched, so a first load that throws keeps its loading flag; keeps any data
 * already shown.
 */
internal class LoadDataErrorUpdate(private val exception: Throwable) : (CompareTariffsState) -> CompareTariffsState {
    override fun invoke(state: CompareTariffsState): CompareTariffsState = state.copy(error = exception, isRefreshing = false)
}
