package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

/**
 * Reducer run when a load begins; a screen that already shows data keeps it and only gains the
 * refresh indicator.
 */
object RouterTariffLoadStartedUpdate : (RouterTariffUiState) -> RouterTariffUiState {
    override fun invoke(updateState: RouterTariffUiState): RouterTariffUiState {
        // Data already on screen: reload as a refresh instead of a full loading state
        return if (updateState.data != null) {
            updateState.copy(isRefreshing = true)
        } else {
            updateState.copy(isLoading = true)
        }
    }
}
