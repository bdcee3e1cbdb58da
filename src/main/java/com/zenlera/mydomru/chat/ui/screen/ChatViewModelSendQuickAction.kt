/*
 * Sends a quick-action text over the chat socket; any failure other than cancellation, including a
 * failed cast of the socket, is reported at error severity and never reaches the caller.
 */
package com.zenlera.mydomru.chat.ui.screen

import co.touchlab.kermit.Severity
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import java.util.concurrent.CancellationException
import logging.AppLogger
import logging.LogConfig

internal suspend fun ChatViewModel.sendQuickAction(text: String) {
    try {
        (getSocket() as ChatSocketImpl).sendText(text)
    } catch (e: Exception) {
        // Cancellation must propagate so the calling coroutine actually stops.
        if (e is CancellationException) throw e
        // Logged only when the configured minimum severity allows errors.
        val logger = AppLogger.logger
        val severity = Severity.Error
        if ((logger.a as LogConfig).minSeverity <= severity) {
            logger.G0(severity, "", e.message ?: "", e)
        }
    }
}
