/*
 * Clears the error of a telearchive state, keeping all other fields.
 */
package com.zenlera.mydomru.telearchive.ui.screen

internal object RefreshStateUpdate: (TelearchiveState) -> TelearchiveState {

    override fun invoke(state: TelearchiveState): TelearchiveState {
        return state.copy(error = null)
    }

}
