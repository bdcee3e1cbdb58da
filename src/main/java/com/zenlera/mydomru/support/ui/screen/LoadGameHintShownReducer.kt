/*
 * Ends a hint load: one copy makes the hint visible and clears the game status loading flag that
 * LoadGameHintReducer set.
 */
package com.zenlera.mydomru.support.ui.screen

internal object LoadGameHintShownReducer : (SupportViewState) -> SupportViewState {
    override fun invoke(currentState: SupportViewState): SupportViewState {
        val hintState = currentState.gameHintState.copy(isVisible = true)
        val status = currentState.gameStatus.copy(isLoading = false)
        return currentState.copy(gameStatus = status, gameHintState = hintState)
    }
}
