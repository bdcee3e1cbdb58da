/*
 * Marks email confirmation as in progress and leaves every other state field unchanged.
 */
package com.zenlera.mydomru.game.ui.screen

import com.zenlera.mydomru.game.ui.screen.GameProgressUiState.ConfirmEmailState

internal object ConfirmEmailLoadingUpdate : (GameProgressUiState) -> GameProgressUiState {

    override fun invoke(state: GameProgressUiState): GameProgressUiState =
        state.copy(confirmEmailState = ConfirmEmailState.LOADING)
}
