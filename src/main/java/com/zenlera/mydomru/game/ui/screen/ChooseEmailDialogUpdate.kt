/*
 * Appends an email choice dialog listing the current contacts, or an empty list when contacts are
 * not loaded.
 */
package com.zenlera.mydomru.game.ui.screen

internal object ChooseEmailDialogUpdate : (GameProgressUiState) -> GameProgressUiState {

    override fun invoke(state: GameProgressUiState): GameProgressUiState =
        state.copy(dialogs = state.dialogs + EmailChoiceDialog(state.contacts ?: emptyList()))
}
