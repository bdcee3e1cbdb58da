/*
 * Resends the message with the given timeId over the socket.
 */
package com.zenlera.mydomru.chat.ui2.screen

import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun ChatViewModel.repeatSendMessage(timeId: Long) {
    try {
        getSocket().repeatSendMessage(timeId)
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation is not swallowed.
        if (e is CancellationException) throw e
        Timber.e(e)
    }
}
