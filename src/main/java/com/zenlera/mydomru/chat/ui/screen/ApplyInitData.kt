/*
 * Opens a chat session over the socket from the navigation data, then sends that data's message if
 * it has one; failures other than cancellation are logged and swallowed.
 */
package com.zenlera.mydomru.chat.ui.screen

import java.util.concurrent.CancellationException
import co.touchlab.kermit.Logger as AppLogger
import app.navigation5.Chat

internal suspend fun ChatViewModel.applyInitData(currentInitData: Chat?) {
    try {
        val socket = chatSocket()
        // With null init data, force is false and key falls back to an empty string.
        socket.getSessionAndAwait(
            force = currentInitData?.noBot ?: false,
            key = currentInitData?.targetLine ?: "",
        )
        // Авто-отправка начального сообщения, если оно задано
        currentInitData?.message?.takeIf { it.isNotBlank() }?.let { initialMessage ->
            socket.sendText(initialMessage)
        }
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation still propagates instead of being logged as an
        // error.
        if (e is CancellationException) throw e
        AppLogger.e(e) { e.message.orEmpty() }
    }
}
