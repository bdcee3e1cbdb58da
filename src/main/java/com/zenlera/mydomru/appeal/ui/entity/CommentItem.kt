package com.zenlera.mydomru.appeal.ui.entity

import org.joda.time.DateTime

/**
 * A row of the appeal comments list: a comment card, or the placeholder the list holds after a failed load.
 */
sealed interface CommentItem {

    /** One comment: its text, when it was written, and how its sending went (a local comment until loaded). */
    data class CommentCard(
        val text: String,
        val date: DateTime,
        val status: StateSendComment,
    ) : CommentItem {

        enum class StateSendComment {
            PROGRESS,
            SUCCESS,
            FAILED,
        }
    }

    /** Stands in for the comments when they could not be loaded. */
    data object Placeholder : CommentItem
}
