/*
 * Resends the message with the given id once the view model's socket is available, logging any
 * failure other than cancellation instead of passing it to the caller.
 */
package com.zenlera.mydomru.chat.ui.screen

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import logging.AppLogger
import logging.LoggerConfig
import java.util.concurrent.CancellationException

class RepeatSendMessageBlock(
    private val viewModel: ChatViewModel,
    private val id: Long
) {
    suspend operator fun invoke() {
        try {
            // The socket is obtained inside the try, so a failure while getting it is logged as
            // well.
            val socket = viewModel.awaitSocket()
            (socket as ChatSocketImpl).repeatSendMessage(id)
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops when cancelled.
            if (e is CancellationException) throw e
            val logger = AppLogger.logger
            val severity = Severity.Error
            // Only log when the configured minimum severity allows errors
            if ((logger.a as LoggerConfig).minSeverity <= severity) {
                logger.G0(severity, "", e.message ?: "", e)
            }
        }
    }
}
