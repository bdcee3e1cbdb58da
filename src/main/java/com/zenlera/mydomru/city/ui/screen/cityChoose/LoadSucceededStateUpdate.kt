package com.zenlera.mydomru.city.ui.screen.cityChoose

internal class LoadSucceededStateUpdate : (CityChooseState) -> CityChooseState {
    /**
     * Clears error so a failure shown before is hidden once a load succeeds.
     */
    override fun invoke(state: CityChooseState) = state.copy(isLoading = false, isRefreshing = false, error = null)
}
