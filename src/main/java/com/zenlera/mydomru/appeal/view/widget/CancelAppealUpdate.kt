/*
 * Returns a copy of AppealState with a CancelAppealItem for the given appeal id and date appended
 * to its events.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.appeal.view.widget.CancelAppealItem as AgreementEvent

class CancelAppealUpdate(
    private val appealId: Long,
    private val date: String,
) : (AppealState) -> AppealState {

    override fun invoke(updateState: AppealState): AppealState =
        updateState.copy(
            events = updateState.events + AgreementEvent(
                appealId = appealId,
                date = date
            )
        )
}
