/*
 * Reducer that flags a refresh and clears the last error, leaving shown data in place.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

object RouterTariffRefreshUpdate : (RouterTariffUiState) -> RouterTariffUiState {
    override fun invoke(updateState: RouterTariffUiState): RouterTariffUiState {
        return updateState.copy(isRefreshing = true, error = null)
    }
}
