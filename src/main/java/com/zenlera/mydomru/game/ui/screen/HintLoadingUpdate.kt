/*
 * Sets the hint loading flag and leaves every other state field unchanged.
 */
package com.zenlera.mydomru.game.ui.screen

internal object HintLoadingUpdate : (GameProgressUiState) -> GameProgressUiState {

    override fun invoke(state: GameProgressUiState): GameProgressUiState =
        state.copy(loadHint = true)
}
