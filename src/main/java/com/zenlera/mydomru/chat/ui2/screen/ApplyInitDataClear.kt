/*
 * Sends the init data's message over the chat socket, and logs any failure instead of throwing it.
 */
package com.zenlera.mydomru.chat.ui2.screen

import chatinit.ChatInitData
import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource
import timber.log.Timber
import java.util.concurrent.CancellationException

private class ApplyInitDataClear(
    private val model: ChatViewModel,
    private val currentInitData: ChatInitData?,
) {
    suspend operator fun invoke() = try {
        // If the socket is of another type, the cast fails, and the failure is caught and logged
        // below.
        val socket = model.getSocket() as ChatRemoteDataSource
        // Null init data sends an empty string.
        socket.sendMessage(currentInitData?.message ?: "")
    } catch (e: Exception) {
        // Cancellation is rethrown so that it still reaches the coroutine.
        if (e is CancellationException) throw e
        Timber.e(e)
    }
}
