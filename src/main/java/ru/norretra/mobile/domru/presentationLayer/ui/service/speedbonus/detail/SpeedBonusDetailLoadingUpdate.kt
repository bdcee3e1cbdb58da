/*
 * Reducer for the start of a load: an already shown detail gets the refresh indicator, otherwise
 * the full loading flag is set.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.detail

internal object SpeedBonusDetailLoadingUpdate : Function1<SpeedBonusDetailState, SpeedBonusDetailState> {

    override fun invoke(state: SpeedBonusDetailState): SpeedBonusDetailState {
        return if (state.speedBonusDetail != null) {
            state.copy(isRefreshing = true)
        } else {
            state.copy(isLoading = true)
        }
    }
}
