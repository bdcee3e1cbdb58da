/*
 * Reducer that flags a refresh and clears the last error, leaving shown data in place.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

object TvBoxTariffRefreshUpdate : (TvBoxTariffUiState) -> TvBoxTariffUiState {
    override fun invoke(updateState: TvBoxTariffUiState): TvBoxTariffUiState {
        return updateState.copy(isRefreshing = true, error = null)
    }
}
