/*
 * Returns a copy of AppealState with the given event removed from its events. An absent event
 * leaves them as they were.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.appeal.view.widget.AppealItem as AgreementSelectedEvent

class RemoveEventUpdate(
    private val event: AgreementSelectedEvent,
) : (AppealState) -> AppealState {

    override fun invoke(updateState: AppealState): AppealState =
        updateState.copy(events = updateState.events - event)
}
