/*
 * Sends the captured message text through the view model's socket. Failures are tracked and logged
 * the same way as file sends, and cancellation is allowed to propagate.
 */
package com.zenlera.mydomru.chat.ui.screen

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import logging.AppLogger
import logging.LoggerConfig
import java.util.concurrent.CancellationException

internal class SendMessageTextBlock(
    private val viewModel: ChatViewModel,
    private val messageState: MessageState
) {

    suspend operator fun invoke() {
        try {
            (viewModel.awaitSocket() as ChatSocketImpl).sendText(messageState.message)
        } catch (e: Exception) {
            // Cancellation passes through untouched, so it is neither tracked nor logged as a send
            // error.
            if (e is CancellationException) throw e
            // The event is sent on every failed send, even when logging is filtered out.
            viewModel.analytics().trackDefault("error_while_starting_conversation")
            val logger = AppLogger.logger
            val severity = Severity.Error
            // Only log when the configured minimum severity allows errors
            if ((logger.a as LoggerConfig).minSeverity <= severity) {
                logger.G0(severity, "", e.message ?: "", e)
            }
        }
    }
}
