package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

/**
 * Shows the refresh indicator when routers are already loaded, otherwise the full loading state.
 */
internal object LoadDataCachedUpdate : (SpeedBonusRouterState) -> SpeedBonusRouterState {
    override fun invoke(state: SpeedBonusRouterState): SpeedBonusRouterState {
        // Neither branch clears the other flag or the error, so a previous error stays set until a
        // later update replaces it.
        return if (state.routers != null) state.copy(isRefreshing = true) else state.copy(isLoading = true)
    }
}
