/*
 * Routes socket events into the shared state of a ChatSocketImpl. Readiness and connection events
 * set the connection state, errors are recorded and reported to analytics, and message events are
 * passed back to the socket. The handler keeps no state of its own, so every effect is a write to,
 * or a call on, the socket it wraps.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import com.zenlera.mydomru.chat.impl.constant.ChatSessionCloseParams
import event.ClosedEvent
import event.ConnectedEvent
import app.error.ErrorState
import app.error.Event
import event.MessageEvent
import event.SessionReadyEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import state.ConnectionState

internal class SocketEventHandler(private val chatSocket: ChatSocketImpl) :
    FlowCollector<Event> {
    private suspend fun handleEvent(event: Event) {
        when (event) {
            is SessionReadyEvent -> {
                chatSocket.connectionState.value = ConnectionState.Connected
                // Reaching session readiness clears any error recorded earlier.
                chatSocket.errorState.value = null
            }
            is ClosedEvent -> chatSocket.connectionState.value = ConnectionState.Disconnected
            is ConnectedEvent -> {
                chatSocket.connectionState.value = ConnectionState.Connected
                // Collection of further socket events runs in a new coroutine in the socket's
                // scope, so emit returns without waiting for it.
                chatSocket.scope.launch {
                    chatSocket.collectChatSocketEvents()
                }
            }
            is ErrorState -> {
                chatSocket.errorState.value = event.exception
                // The ended session is identified by its interactionId, or by the unknown-id
                // placeholder when there is no session, and the reason joins the error prefix with
                // the exception message.
                chatSocket.analytics.trackDefault(
                    event = "chat_session_with_support_ended",
                    params = mapOf(
                        "interaction_id"
                            to (
                                chatSocket.sessionState.value?.interactionId
                                    ?: ChatSessionCloseParams.UNKNOWN_ID.text
                                ),
                        "reason"
                            to (
                                ChatSessionCloseParams.ERROR.text +
                                    event.exception.message
                                )
                    )
                )
            }
            is MessageEvent -> chatSocket.handleEvent(event)
        }
    }

    override suspend fun emit(value: Event) {
        handleEvent(value)
    }
}
