/*
 * Marks a user refresh as started, clearing any shown error while keeping the current routers on
 * screen.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

internal object RefreshStartUpdate : (SpeedBonusRouterState) -> SpeedBonusRouterState {
    override fun invoke(state: SpeedBonusRouterState): SpeedBonusRouterState =
        state.copy(isRefreshing = true, error = null)
}
