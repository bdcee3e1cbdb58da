/*
 * Bridges socket.io events into a flow. emitSocketEvents emits everything a callbackFlow yields.
 * That flow's producer registers four listeners on the socket, each handed the producer scope. It
 * then suspends until the flow ends and removes the same listener instances.
 */
package com.zenlera.mydomru.chat.data2.network.socket

import io.socket.client.Socket
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import com.zenlera.mydomru.chat.impl.network.socket.SocketEventListener

internal suspend fun FlowCollector<Any?>.emitSocketEvents(socket: Socket, owner: SocketDataSourceImpl) {
    emitAll(callbackFlow { observeSocket(socket, owner) })
}

private suspend fun ProducerScope<Any?>.observeSocket(socket: Socket, owner: SocketDataSourceImpl) {
    // The shared listener's last argument selects which socket event it handles.
    val connectionListener = SocketEventListener(owner, this)
    socket.on(Socket.EVENT_CONNECT, connectionListener)
    val connectionErrorListener = SocketEventListener(this, owner, 0)
    socket.on(Socket.EVENT_CONNECT_ERROR, connectionErrorListener)
    val disconnectListener = DisconnectListener(this)
    socket.on(Socket.EVENT_DISCONNECT, disconnectListener)
    val messageListener = SocketEventListener(this, owner, 2)
    socket.on("ReceiveMessage", messageListener)

    // awaitClose keeps the producer suspended until collection is cancelled or the channel closes.
    // callbackFlow throws IllegalStateException if the block returns without it.
    awaitClose {
        socket.off(Socket.EVENT_CONNECT, connectionListener)
        socket.off(Socket.EVENT_CONNECT_ERROR, connectionErrorListener)
        socket.off(Socket.EVENT_DISCONNECT, disconnectListener)
        socket.off("ReceiveMessage", messageListener)
    }
}
