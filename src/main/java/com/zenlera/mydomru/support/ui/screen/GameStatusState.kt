/*
 * Game status part of the screen state, with separate loading and finished flags and an optional
 * error.
 */
package com.zenlera.mydomru.support.ui.screen

import gamemodel.GameStatus
import uistate.ErrorState

data class GameStatusState(
    val status: GameStatus? = null,
    val isLoading: Boolean = false,
    val isFinished: Boolean = false,
    val error: ErrorState? = null
)
