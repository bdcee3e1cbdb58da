/*
 * A stateless update that appends the Appeals event to AppealState's events and leaves every other
 * field unchanged.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.appeal.view.widget.AppealItem as ScreenEvent

object RouteToAppealsUpdate : (AppealState) -> AppealState {

    override fun invoke(updateState: AppealState): AppealState =
        updateState.copy(events = updateState.events + ScreenEvent.Appeals)
}
