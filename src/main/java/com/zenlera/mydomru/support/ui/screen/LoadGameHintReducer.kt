/*
 * Starts a hint load by setting the loading flag of the game status part, not the screen-wide
 * isLoading.
 */
package com.zenlera.mydomru.support.ui.screen

internal object LoadGameHintReducer : (SupportViewState) -> SupportViewState {
    override fun invoke(currentState: SupportViewState): SupportViewState {
        return currentState.copy(gameStatus = currentState.gameStatus.copy(isLoading = true))
    }
}
