/*
 * Converts Socket.IO packets to and from their text form for four packet types, with encode and
 * decode following the same layout. Payloads are handled as generic JSON elements through
 * JsonFormat, and any other type throws.
 */
package app.socket.event

import json.JsonFormat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.hildan.socketio.InvalidSocketIOPacketException
import org.hildan.socketio.SocketIOPacket

/**
 * A type digit (0 CONNECT, 1 DISCONNECT, 2 EVENT, 4 CONNECT_ERROR), then the namespace and a comma
 * when it is not "/", then the ack id digits if any, then the JSON payload if any.
 */
object SocketIOPacketDecoder {
    @JvmStatic
    fun encode(packet: SocketIOPacket): String {
        val type: Int
        val ackId: Int?
        val payload: JsonElement?
        when (packet) {
            is ConnectEvent -> { type = 0; ackId = null; payload = packet.payload }
            is DisconnectEvent -> { type = 1; ackId = null; payload = null }
            is EventMessage -> { type = 2; ackId = packet.ackId; payload = packet.payload }
            is ConnectErrorEvent -> { type = 4; ackId = null; payload = packet.errorData }
            else -> throw IllegalArgumentException("Unsupported Socket.IO packet: $packet")
        }
        val namespace = (packet as NamespacedMessage).namespace
        return buildString {
            append(type)
            // The main namespace "/" is left out, and any other namespace is followed by a comma,
            // so namespace "/chat" with ack id 3 and payload [1] encodes as "2/chat,3[1]".
            if (namespace != "/") {
                append(namespace)
                append(',')
            }
            if (ackId != null) append(ackId)
            if (payload != null) append(JsonFormat.encodeToString(JsonElement.serializer(), payload))
        }
    }

    @JvmStatic
    fun decode(text: String): SocketIOPacket {
        if (text.isEmpty() || !text[0].isDigit()) {
            throw InvalidSocketIOPacketException(text, "The Socket.IO packet has no type digit")
        }
        val type = text[0].digitToInt()
        var index = 1
        var namespace = "/"
        // A namespace is read only when the text after the type digit starts with '/'. It runs up
        // to the first comma, or to the end of the text when there is no comma.
        if (index < text.length && text[index] == '/') {
            val comma = text.indexOf(',', index)
            val end = if (comma < 0) text.length else comma
            namespace = text.substring(index, end)
            index = if (comma < 0) text.length else comma + 1
        }
        val ackStart = index
        // Digits right after the namespace form the ack id. For "2/chat,12["a"]", index stops at
        // '[', which gives ack id 12 and payload ["a"].
        while (index < text.length && text[index].isDigit()) index++
        val ackId = if (index > ackStart) text.substring(ackStart, index).toInt() else null
        val payload = if (index < text.length) JsonFormat.parseToJsonElement(text.substring(index)) else null
        // Connect payloads must be JSON objects and event payloads JSON arrays, because jsonObject
        // and jsonArray throw when the parsed element is of another kind.
        return when (type) {
            0 -> ConnectEvent(namespace, payload?.jsonObject)
            1 -> DisconnectEvent(namespace)
            2 -> EventMessage(namespace, ackId, payload?.jsonArray)
            4 -> ConnectErrorEvent(namespace, payload)
            else -> throw InvalidSocketIOPacketException(text, "Unsupported Socket.IO packet type $type")
        }
    }
}
