/*
 * Returns a copy of AppealState with a CommentAppealItem for the given appeal id added to its
 * events.
 */
package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.appeal.view.widget.CommentAppealItem as CommentsEvent

class RouteToCommentsUpdate(
    private val appealId: Long,
) : (AppealState) -> AppealState {

    override fun invoke(updateState: AppealState): AppealState =
        updateState.copy(events = updateState.events + CommentsEvent(appealId = appealId))
}
