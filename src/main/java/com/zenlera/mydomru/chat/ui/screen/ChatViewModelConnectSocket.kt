/*
 * Connects the chat by loading settings in the background while it resets the stored session for
 * the current auth and marks the socket connected, then refreshes chat state, messages and status
 * and reports failures.
 */
package com.zenlera.mydomru.chat.ui.screen

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import com.zenlera.mydomru.chat.impl.repository.ChatSessionRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException

suspend fun ChatViewModel.connectSocket(scope: CoroutineScope) {
    // Settings loading starts first on the IO dispatcher so it runs alongside the session and
    // socket steps, and it is awaited only after the socket is marked connected.
    val settingsData = scope.async(Dispatchers.IO) {
        loadSettingsData()
    }

    checkConnectionError()

    val socket = getSocket() as ChatSocketImpl

    try {
        (getChatRepository() as ChatSessionRepositoryImpl).dropOld(authState.await())
        socket.setConnected()
        socket.requestNotification()

        settings = settingsData.await()
        this.updateChatState()
        checkMessage(socket)

        checkStatus(socket)

        postEvent(TvChannelsLambda(19))
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops normally, while any other exception is
        // tracked, posted as a chat error event and logged rather than propagated.
        if (e !is CancellationException) {
            getAnalytics().trackDefault("error_chat")
            postEvent(ChatErrorReducer(0, e))
            Logger.e(e) { e.message ?: "" }
        } else {
            throw e
        }
    }
}
