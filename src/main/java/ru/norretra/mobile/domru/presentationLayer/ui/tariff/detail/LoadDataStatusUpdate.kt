/*
 * Marks a load in progress: a refresh if data is already shown, otherwise a first-time load.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.detail

internal object LoadDataStatusUpdate : (CompareTariffsState) -> CompareTariffsState {
    override fun invoke(state: CompareTariffsState): CompareTariffsState = if (state.data != null) {
        state.copy(isRefreshing = true)
    } else {
        state.copy(isLoading = true)
    }
}
