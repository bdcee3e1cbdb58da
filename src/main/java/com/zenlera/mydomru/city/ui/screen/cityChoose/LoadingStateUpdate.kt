package com.zenlera.mydomru.city.ui.screen.cityChoose

import app.navigation3.CityChooseState

internal class LoadingStateUpdate : (CityChooseState) -> CityChooseState {
    // Already loaded data is refreshed in place instead of showing the full loading state
    override fun invoke(state: CityChooseState) = if (state.filteredCities != null) state.copy(isRefreshing = true) else state.copy(isLoading = true)
}
