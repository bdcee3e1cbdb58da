package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

/**
 * Clears both progress flags, so a first load that throws ends its loading state; keeps any data
 * already shown.
 */
internal class LoadDataErrorUpdate(private val exception: Throwable) : (CompareTariffsState) -> CompareTariffsState {
    override fun invoke(state: CompareTariffsState): CompareTariffsState = state.copy(error = exception, isLoading = false, isRefreshing = false)
}
