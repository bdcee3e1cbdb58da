/*
 * Starts a chat session with the init data's target line and bot flag, then sends its message, if
 * there is one; failures are logged, not thrown.
 */
package com.zenlera.mydomru.chat.ui2.screen

import chatinit.ChatInitData
import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource
import timber.log.Timber
import java.util.concurrent.CancellationException

private class ApplyInitDataLoader(
    private val model: ChatViewModel,
    private val currentInitData: ChatInitData,
) {
    suspend operator fun invoke() {
        try {
            val socket = model.getSocket() as ChatRemoteDataSource
            socket.startSession(currentInitData.targetLine, currentInitData.chatNoBot)
            // A blank or whitespace-only message is skipped, so only the session is started.
            if (currentInitData.message.isNotBlank()) {
                socket.sendMessage(currentInitData.message)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the calling coroutine is not swallowed.
            if (e is CancellationException) throw e
            Timber.e(e)
        }
    }
}
