/*
 * Watches the socket's connection state, chat items and typing users, turns them into one status
 * marker and stores each new marker in the view model. Only the first entry of each list is used.
 */
package com.zenlera.mydomru.chat.ui.screen

import chatsocket.ChatSocket
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

suspend fun checkStatusSocket(socket: ChatSocket, model: ChatViewModel) {
    val typingSocket = socket as ChatSocketImpl
    val stateEvent = typingSocket.connectionState
    // distinctUntilChanged on the head keeps list changes that leave the first entry unchanged
    // from recomputing the marker.
    val chatState = typingSocket.chatItems.map { it.firstOrNull() }.distinctUntilChanged().flowOn(Dispatchers.Default)
    val chatTyping = typingSocket.typingUsers.map { it.firstOrNull() }.distinctUntilChanged().flowOn(Dispatchers.Default)
    // combine first emits once all three flows have emitted, then on any change; equal consecutive
    // markers are dropped before dispatch.
    val stateLock = combine(stateEvent, chatState, chatTyping) { state, online, typing ->
        checkStatusMarker(state, online, typing)
    }.distinctUntilChanged()
    stateLock.collectLatest { marker ->
        checkStatusUpdate(marker, model)
    }
}
