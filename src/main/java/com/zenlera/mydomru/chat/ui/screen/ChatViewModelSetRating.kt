/*
 * Records a chat rating in analytics and then sends it over the socket; the analytics event fires
 * even when sending later fails, which adds a separate failure event.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.EstimationResult
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import java.util.concurrent.CancellationException
import logging.AppLogger
import logging.LogConfig

internal suspend fun ChatViewModel.setRating(rating: EstimationResult) {
    // The type reflects which extras were given: a comment plus selected groups gives
    // grade_with_emotions_and_commentary, and neither gives plain grade; a blank comment counts as
    // absent.
    val ratingType = when {
        rating.message.isNotBlank() && rating.groups.isNotEmpty() -> {
            "grade_with_emotions_and_commentary"
        }
        rating.message.isNotBlank() -> {
            "grade_with_commentary"
        }
        rating.groups.isNotEmpty() -> {
            "grade_with_emotions"
        }
        else -> {
            "grade"
        }
    }
    getAnalytics().trackDefault(
        "rate_chat",
        mapOf(
            "type" to ratingType,
            "rating" to rating.rating.toInt(),
        ),
    )
    try {
        (getSocket() as ChatSocketImpl).sendEstimation(rating.rating.toInt(), rating.groups, rating.message)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Tracked before the severity check, so the failure is counted whatever the log level.
        getAnalytics().trackDefault("chat_score_not_sent")
        // Logged only when the configured minimum severity allows errors.
        val logger = AppLogger.logger
        val severity = Severity.Error
        if ((logger.a as LogConfig).minSeverity <= severity) {
            logger.G0(severity, "", e.message ?: "", e)
        }
    }
}
