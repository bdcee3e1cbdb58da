package com.zenlera.mydomru.appeal.view.widget

/**
 * A one-shot event of the appeal widget, kept in AppealState.events until the widget has handled it (written
 * from RouteToAppealsUpdate, RouteToCommentsUpdate, CancelAppealUpdate and AppealWidgetLambda1_2).
 */
sealed interface AppealItem {
    /** Open the list of all appeals. */
    data object Appeals : AppealItem
}

/** Open the comments of the appeal of [appealId]. */
data class CommentAppealItem(val appealId: Long) : AppealItem

/** Open the cancel dialog of the appeal of [appealId], created on [date] ("dd.MM.yyyy"). */
data class CancelAppealItem(val appealId: Long, val date: String) : AppealItem
