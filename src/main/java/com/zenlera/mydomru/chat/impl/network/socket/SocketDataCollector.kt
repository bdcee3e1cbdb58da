/*
 * Forwards only the socket of each emitted SocketData downstream and drops its roomId, so the
 * downstream collects plain sockets.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import com.zenletix.kmp.socketio.socketio.Socket
import kotlinx.coroutines.flow.FlowCollector

internal class SocketDataCollector(private val downstream: FlowCollector<Socket>) : FlowCollector<SocketData> {
    override suspend fun emit(value: SocketData) {
        downstream.emit(value.socket)
    }
}
