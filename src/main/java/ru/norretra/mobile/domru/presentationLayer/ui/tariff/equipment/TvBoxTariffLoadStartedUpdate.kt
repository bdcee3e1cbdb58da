package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

object TvBoxTariffLoadStartedUpdate : (TvBoxTariffUiState) -> TvBoxTariffUiState {
    /**
     * Same rule as the router screen: existing data means refresh, otherwise a full loading state.
     */
    override fun invoke(updateState: TvBoxTariffUiState): TvBoxTariffUiState {
        // Data already on screen: reload as a refresh instead of a full loading state
        return if (updateState.data != null) {
            updateState.copy(isRefreshing = true)
        } else {
            updateState.copy(isLoading = true)
        }
    }
}
