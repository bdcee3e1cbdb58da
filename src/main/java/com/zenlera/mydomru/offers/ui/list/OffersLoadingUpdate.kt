/*
 * Picks the loading state from the current one: REFRESH when offers or an error are already shown,
 * and LOADING otherwise.
 */
package com.zenlera.mydomru.offers.ui.list

internal object OffersLoadingUpdate : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        // For example, from OFFERS or ERROR the result is REFRESH, while from LOADING, or from
        // REFRESH itself, it is LOADING.
        val isRefresh = uiState.state == SpecialOffersUiState.State.OFFERS ||
            uiState.state == SpecialOffersUiState.State.ERROR
        val state = if (isRefresh) {
            SpecialOffersUiState.State.REFRESH
        } else {
            SpecialOffersUiState.State.LOADING
        }
        return uiState.copy(state = state)
    }
}
