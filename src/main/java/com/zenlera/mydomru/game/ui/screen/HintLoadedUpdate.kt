/*
 * Ends hint loading and opens the hint dialog in one state step.
 */
package com.zenlera.mydomru.game.ui.screen

internal object HintLoadedUpdate : (GameProgressUiState) -> GameProgressUiState {

    override fun invoke(state: GameProgressUiState): GameProgressUiState =
        state.copy(loadHint = false, hintDialogShowed = true)
}
