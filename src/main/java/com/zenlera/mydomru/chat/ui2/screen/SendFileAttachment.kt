/*
 * Sends one chat attachment over the socket by its URI; a failure other than cancellation is
 * tracked in analytics and logged, not rethrown.
 */
package com.zenlera.mydomru.chat.ui2.screen

import chatmodel.ChatFileAttachment
import java.util.concurrent.CancellationException
import timber.log.Timber
import tracking.AnalyticsLogger

internal suspend fun ChatViewModel.sendFileAttachment(file: ChatFileAttachment) {
    try {
        getSocket().sendFile(file.uri)
    } catch (e: Exception) {
        // Cancellation is rethrown so the calling coroutine still stops.
        if (e is CancellationException) throw e
        AnalyticsLogger.trackEvent(analytics, "error_while_starting_conversation")
        Timber.a.c(e)
    }
}
