/*
 * Routes city-screen events to BecomeClientCityViewModel: one invoke reports a confirm-city tap,
 * the other refreshes a UI state's filter.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import app.city.City

class CityScreenHandler(private val viewModel: BecomeClientCityViewModel) {
    operator fun invoke(city: City) {
        viewModel.trackTap("tap_to_confirm_my_city", city)
    }

    operator fun invoke(state: BecomeClientCityUiState): BecomeClientCityUiState {
        // The filter is read once, so the returned copy does not follow later filter changes.
        return state.copy(filter = viewModel.filterState.value)
    }
}
