/*
 * Drives the comment screen of one appeal: it loads the appeal's comments into CommentsAppealState
 * and sends new comments typed by the user. Loading starts from the cache at construction and
 * bypasses it on refresh, and each load cancels the previous one. Sending first shows the text as
 * a pending card in PROGRESS, then marks it FAILED on error. The pending card stays in place until
 * the next successful load or clearSendComment, and one-shot errors are queued in events until the
 * UI removes them.
 */
package com.zenlera.mydomru.appeal.ui.screen.comments

import tracking.trackEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.appeal.domain.usecase.GetCommentsUseCase
import com.zenlera.mydomru.appeal.domain.usecase.SendCommentUseCase
import com.zenlera.mydomru.appeal.ui.entity.CommentItem
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.appeal.ui.entity.CommentItem.Placeholder as CommentPlaceholder
import com.zenlera.mydomru.appeal.ui.entity.CommentItem.CommentCard as CommentUiModel
import com.zenlera.mydomru.appeal.ui.screen.comments.CommentsAppealEvent as AgreementDeleteEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CommentsAppealViewModel(
    private val savedState: SavedStateHandle,
    private val getCommentsUseCase: GetCommentsUseCase,
    private val sendCommentUseCase: SendCommentUseCase,
    private val analytics: AnalyticsTracker
) : BaseViewModel<CommentsAppealState>() {

    /**
     * Falls back to 0 when no id was saved under APPEAL_ID_KEY; init reads it, so it is resolved
     * at construction.
     */
    private val appealId by lazy { savedState.get<Long>(APPEAL_ID_KEY) ?: 0L }

    /**
     * Holds the running collection so that a new load can cancel the old one, and two flows never
     * write the same state at once.
     */
    private var loadJob: Job? = null

    init {
        // The first load may use cached data; refresh later passes false.
        loadData(appealId, true)
    }

    override fun createInitialState(): CommentsAppealState = CommentsAppealState()

    fun sendComment() {
        // A retry after a failed send is not tracked as a new tap
        if (viewState.value.sendCommentStatus != CommentItem.CommentCard.StateSendComment.FAILED) {
            analytics.trackEvent("tap_to_send_appeal_comment")
        }
        viewModelScope.launch {
            try {
                updateState {
                    copy(
                        pendingComment =
                        CommentUiModel(
                            text = viewState.value.commentText,
                            date = DateTime.now(),
                            status = CommentItem.CommentCard.StateSendComment.PROGRESS
                        )
                    )
                }
                // The text is read from state again here, so the draft as it stands when the
                // coroutine runs is what gets sent.
                sendCommentUseCase(comment = viewState.value.commentText, appealId = appealId)
                analytics.trackEvent("success_sending_appeal_comment")
                // pendingComment is kept on purpose; a later successful load clears it together
                // with sendCommentStatus.
                updateState { copy(sendCommentStatus = CommentItem.CommentCard.StateSendComment.SUCCESS, commentText = "") }
            } catch (e: Exception) {
                analytics.trackEvent("error_sending_appeal_comment")
                // The unsent text stays in the input and the card is marked FAILED, so the next
                // sendComment is treated as a retry and skips the tap event.
                updateState {
                    copy(
                        pendingComment =
                        CommentUiModel(
                            text = viewState.value.commentText,
                            date = DateTime.now(),
                            status = CommentItem.CommentCard.StateSendComment.FAILED
                        ),
                        sendCommentStatus = CommentItem.CommentCard.StateSendComment.FAILED,
                        commentText = viewState.value.commentText,
                        events = events + ErrorEvent(ErrorMapper.mapError(e))
                    )
                }
            }
        }
    }

    /**
     * Drops the pending card and the draft entirely, e.g. after the user dismisses a failed send.
     */
    fun clearSendComment() {
        updateState {
            copy(pendingComment = null, sendCommentStatus = null, commentText = "")
        }
    }

    /**
     * Resetting sendCommentStatus means a send after editing counts as a new tap, even if the
     * previous send failed.
     */
    fun enterComment(comment: String) {
        updateState {
            copy(sendCommentStatus = null, commentText = comment)
        }
    }

    /**
     * isRefreshing is cleared by the Success or Failure branch of loadData.
     */
    fun refresh() {
        updateState {
            copy(isRefreshing = true)
        }
        // Passing false asks the use case to skip the cache.
        loadData(appealId, false)
    }

    fun removeEvent(event: AgreementDeleteEvent) {
        updateState {
            copy(events = events - event)
        }
    }

    private fun loadData(appealId: Long, fromCache: Boolean) {
        loadJob?.cancel()
        // collectLatest drops work for an older result when a newer one arrives from the same
        // flow.
        loadJob = viewModelScope.launch {
            getCommentsUseCase(appealId, fromCache).collectLatest { result ->
                when (result) {
                    is Success -> updateState {
                        // A null item yields null comments, which makes later Loading emissions
                        // show the full loader again.
                        val comments = result.item?.comments?.map {
                            CommentUiModel(
                                text = it.text,
                                date = it.date,
                                status = CommentItem.CommentCard.StateSendComment.SUCCESS
                            )
                        }
                        copy(
                            isLoading = false,
                            isRefreshing = false,
                            comments = comments,
                            pendingComment = null,
                            sendCommentStatus = null,
                            canLoadMore = result.item?.canLoadMore ?: true,
                            totalCount = result.item?.totalCount ?: 0
                        )
                    }
                    is Failure -> updateState {
                        copy(
                            isLoading = false,
                            isRefreshing = false,
                            comments = listOf(CommentPlaceholder),
                            error = ErrorMapper.mapError(result.e)
                        )
                    }
                    // Full loading indicator only while nothing has been shown yet
                    is Loading -> updateState { copy(isLoading = comments == null) }
                }
            }
        }
    }

    companion object {
        /**
         * Key under which the appeal id must be stored in SavedStateHandle.
         */
        private const val APPEAL_ID_KEY = "APPEAL_ID"
    }
}
