/*
 * Reducer for a loading emission: it sets isRefreshing when content is already shown, otherwise
 * isLoading.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

class SpeedBonusLoadingState : (SpeedBonusListState) -> SpeedBonusListState {
    override fun invoke(state: SpeedBonusListState) = when {
        state.content != null -> {
            state.copy(isRefreshing = true)
        }
        else -> {
            state.copy(isLoading = true)
        }
    }
}
