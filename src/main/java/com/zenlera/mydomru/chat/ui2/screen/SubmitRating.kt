/*
 * Reports a chat rating: it classifies the rating, logs rate_chat with type and score, then sends
 * comment, score and emotions over the socket.
 */
package com.zenlera.mydomru.chat.ui2.screen

import account.auth.ChatRating
import java.util.concurrent.CancellationException
import timber.log.Timber
import tracking.AnalyticsLogger

internal suspend fun ChatViewModel.submitRating(rating: ChatRating) {
    // A blank comment counts as absent, e.g. comment "  " with two emotions gives
    // grade_with_emotions.
    val type = when {
        !rating.comment.isBlank() && rating.emotions.isNotEmpty() -> "grade_with_emotions_and_commentary"
        !rating.comment.isBlank() -> "grade_with_commentary"
        rating.emotions.isNotEmpty() -> "grade_with_emotions"
        else -> "grade"
    }

    analytics.logEvent(
        "rate_chat",
        kotlin.collections.a0_2.g0(
            Pair("type", type),
            Pair("rating", rating.score),
        ),
    )

    // Analytics is logged before the send, so the event fires even when sending fails.
    try {
        getSocket().sendRating(rating.comment, rating.score, rating.emotions)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        AnalyticsLogger.trackEvent(analytics, "chat_score_not_sent")
        Timber.a.c(e)
    }
}
