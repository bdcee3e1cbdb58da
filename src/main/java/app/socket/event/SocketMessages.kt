package app.socket.event

import org.hildan.socketio.SocketIOPacket

/** A Socket.IO packet addressed to a namespace ("/" is the main one). */
interface NamespacedMessage : SocketIOPacket {
    val namespace: String
}

/** A namespaced Socket.IO packet that may ask for an acknowledgement with [ackId]. */
interface AckableMessage : NamespacedMessage {
    val ackId: Int?
}
