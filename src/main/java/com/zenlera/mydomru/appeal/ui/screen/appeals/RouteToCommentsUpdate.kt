/*
 * Appends an OpenCommentsEvent for the appeal to visibleAppeals; it stays there until
 * RemoveEventUpdate drops it after handling.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

internal class RouteToCommentsUpdate(
    private val appealId: Long,
) : (AppealsUiState) -> AppealsUiState {

    override fun invoke(state: AppealsUiState): AppealsUiState {
        return state.copy(
            visibleAppeals = state.visibleAppeals + OpenCommentsEvent(appealId),
        )
    }
}
