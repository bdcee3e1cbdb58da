/*
 * Sends the text held in a message state over the socket.
 */
package com.zenlera.mydomru.chat.ui2.screen

import analytics.AnalyticsLogger
import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun ChatViewModel.sendMessageWithState(messageState: ChatMessagesState) {
    try {
        getSocket().sendMessage(messageState.text)
    } catch (e: Exception) {
        // Cancellation propagates, and any other failure is logged and recorded as an analytics
        // event.
        if (e is CancellationException) throw e
        AnalyticsLogger.logEvent(analytics, "error_while_starting_conversation")
        Timber.e(e)
    }
}
