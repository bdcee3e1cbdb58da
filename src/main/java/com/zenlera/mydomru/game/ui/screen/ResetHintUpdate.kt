/*
 * Clears the hint loading flag without opening the dialog, unlike HintLoadedUpdate.
 */
package com.zenlera.mydomru.game.ui.screen

internal object ResetHintUpdate : (GameProgressUiState) -> GameProgressUiState {

    override fun invoke(state: GameProgressUiState): GameProgressUiState {
        return state.copy(
                loadHint = false,
        )
    }
}
