/*
 * Clears only the screen-level error; errors inside the artifact and game status parts stay as
 * they are.
 */
package com.zenlera.mydomru.support.ui.screen

internal object RefreshReducer : (SupportViewState) -> SupportViewState {
    override fun invoke(currentState: SupportViewState): SupportViewState {
        return currentState.copy(error = null)
    }
}
