package org.hildan.socketio

/**
 * A Socket.IO packet, as carried inside an Engine.IO message packet (EngineIO.a/c hand it to the Socket.IO
 * decoder/encoder). The packet kinds of the in-tree copy are in app.socket.event (ConnectEvent, DisconnectEvent,
 * EventMessage, ConnectErrorEvent), through NamespacedMessage / AckableMessage.
 */
interface SocketIOPacket
