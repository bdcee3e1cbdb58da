/*
 * Sends one typing update: true while the length is positive, then false after ten seconds unless
 * cancelled first; a length of zero or less sends false at once and stops.
 */
package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import co.touchlab.kermit.Severity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import logging.AppLogger
import logging.LogConfig

internal suspend fun ChatViewModel.typingSenderStep(typingLength: Int) {
    try {
        (socket as ChatSocketImpl?)?.setTyping(typingLength > 0)
        if (typingLength <= 0) return
        // If the coroutine is cancelled during this wait, the rethrow below skips the false
        // update.
        delay(10000L)
        (socket as ChatSocketImpl?)?.setTyping(false)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Logged only when the configured minimum severity allows errors.
        val logger = AppLogger.logger
        val severity = Severity.Error
        if ((logger.a as LogConfig).minSeverity <= severity) {
            logger.G0(severity, "", e.message ?: "", e)
        }
    }
}
