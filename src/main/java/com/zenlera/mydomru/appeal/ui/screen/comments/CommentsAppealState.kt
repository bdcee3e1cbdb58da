package com.zenlera.mydomru.appeal.ui.screen.comments

import com.zenlera.mydomru.appeal.ui.entity.CommentItem
import uistate.UiError
import uistate.UiState

/**
 * State of the appeal comments screen: the loaded comments (null until the first load), the comment being typed
 * and the one being sent with its send status, the paging counts, the load flags, the last load error and the
 * pending one-shot events (a send error to show).
 */
data class CommentsAppealState(
    val comments: List<CommentItem>? = null,
    val pendingComment: CommentItem.CommentCard? = null,
    val sendCommentStatus: CommentItem.CommentCard.StateSendComment? = null,
    val commentText: String = "",
    val canLoadMore: Boolean = true,
    val totalCount: Int = 0,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: UiError? = null,
    val events: List<CommentsAppealEvent> = emptyList(),
) : UiState

/** A one-shot event of the comments screen, removed once shown. */
sealed interface CommentsAppealEvent

/** Sending a comment failed with [error]. */
data class ErrorEvent(val error: UiError) : CommentsAppealEvent
