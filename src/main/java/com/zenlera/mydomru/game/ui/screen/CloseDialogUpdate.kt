/*
 * Removes the first dialog equal to the given one; if none matches, the state is unchanged.
 */
package com.zenlera.mydomru.game.ui.screen

internal class CloseDialogUpdate(private val dialog: Dialog) : (GameProgressUiState) -> GameProgressUiState {

    override fun invoke(state: GameProgressUiState): GameProgressUiState =
        state.copy(dialogs = state.dialogs - dialog)
}
