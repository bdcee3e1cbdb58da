/*
 * Appends a CancelAppealEvent with this appeal's id and date to visibleAppeals, returning a copied
 * state with other fields untouched.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

internal class CancelAppealUpdate(
    private val appealId: Long,
    private val date: String,
) : (AppealsUiState) -> AppealsUiState {

    override fun invoke(state: AppealsUiState): AppealsUiState {
        val newData = state.visibleAppeals + CancelAppealEvent(appealId, date)

        return state.copy(
            visibleAppeals = newData,
        )
    }
}
