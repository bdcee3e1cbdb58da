// Stand-in for the Socket.IO client socket of the multiplatform socket.io library (kmp-socketio, package renamed
// here to com.zenletix.kmp.socketio), which is not served. Only what the app calls: the chat's SocketData /
// SocketDataCollector carry the socket as a value, and SocketDataSource connects it, emits the chat commands
// (with or without an acknowledgement) and closes it. No Socket.IO server is reachable through this stand-in:
// an emit goes nowhere and is never acknowledged.
package com.zenletix.kmp.socketio.socketio

import kotlinx.serialization.json.JsonObject

open class Socket {

    /** Listeners of JSON events, by event name. */
    val backJSONListeners: MutableMap<String, MutableList<(JsonObject) -> Unit>> = mutableMapOf()

    /** Listeners of text events, by event name. */
    val backStringListeners: MutableMap<String, MutableList<(String) -> Unit>> = mutableMapOf()

    /** Whether connect was called and close was not since. */
    var connected: Boolean = false
        private set

    fun connect() {
        connected = true
    }

    fun close() {
        connected = false
    }

    /** Emits the JSON [data] as the event [event]; [ack] is called when the server acknowledges it. */
    fun backJSONEmit(event: String, data: JsonObject, ack: Ack? = null) {
    }
}
