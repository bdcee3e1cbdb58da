/*
 * Removes the given event from visibleAppeals, matched by equality, once the screen has handled
 * it; other fields stay as copied.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

internal class RemoveEventUpdate(
    private val event: AppealEvent,
) : (AppealsUiState) -> AppealsUiState {

    override fun invoke(state: AppealsUiState): AppealsUiState {
        return state.copy(
            visibleAppeals = state.visibleAppeals - event,
        )
    }
}
