/*
 * Connects the chat socket for a ChatViewModel. It initializes the chat, loads settings
 * concurrently on the caller's scope, starts connection-error monitoring, then connects and
 * subscribes. Once settings arrive, it stores them, refreshes state, and launches message and
 * status watchers on the view model scope.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class ConnectSocket(private val model: ChatViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.chatInitializer.initialize()
        val settingDeferred = scope.async { settingsDataAsync(model) }
        model.viewModelScope.launch(Dispatchers.Default) {
            checkConnectionError(model)
        }
        val socket = model.getSocket()
        try {
            socket.apply {
                connect()
                subscribe()
            }
            // If loading the settings failed, await rethrows here, and the catch reports it as a
            // connection error.
            model.chatData = settingDeferred.await()
            model.updateChatState()
            model.viewModelScope.launch(Dispatchers.Default) {
                checkMessage(socket, model)
            }
            model.viewModelScope.launch(Dispatchers.Default) {
                checkStatus(socket, model)
            }
            model.updateState { ConnectSocketReset }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine is not logged or shown as a
            // chat error.
            if (e is CancellationException) throw e
            model.analytics.logEvent("error_chat")
            model.updateState { ConnectSocketError(e) }
            Timber.e(e)
        }
    }
}
