/*
 * Uploads one selected file by its URI through the view model's socket. A failure is reported to
 * analytics and logged, while cancellation is rethrown.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatSelectedFile
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import logging.AppLogger
import logging.LoggerConfig
import java.util.concurrent.CancellationException

class SendMessageFileBlock(
    private val viewModel: ChatViewModel,
    private val file: ChatSelectedFile
) {

    suspend operator fun invoke() {
        try {
            (viewModel.awaitSocket() as ChatSocketImpl).sendImage(file.uri)
        } catch (e: Exception) {
            // Rethrowing lets cancellation of the launching scope work instead of counting it as a
            // send error.
            if (e is CancellationException) throw e
            // The analytics event is recorded whatever the logger's minimum severity is.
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
