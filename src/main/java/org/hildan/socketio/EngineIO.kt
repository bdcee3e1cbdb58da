package org.hildan.socketio

import app.socket.event.BinaryPacket
import app.socket.event.CloseEnginePacket
import app.socket.event.EnginePacket
import app.socket.event.JsonPacket
import app.socket.event.MessagePacket
import app.socket.event.NoopPacket
import app.socket.event.PingPacket
import app.socket.event.PongPacket
import app.socket.event.SocketIOPacketDecoder
import app.socket.event.UpgradePacket
import binary.toByteString
import encoding.Base64Codec
import json.JsonFormat

/**
 * Encodes and decodes Engine.IO packets.
 */
object EngineIO {

    /**
     * Decodes the given [encoded] representation of an [EnginePacket] into an actual object.
     *
     * [decodeSocketIO] will be used as a delegate during decoding to parse Socket.IO messages contained in
     * [MessagePacket]s.
     */
    @Throws(InvalidEngineIOPacketException::class)
    fun a(encoded: String, decodeSocketIO: (String) -> SocketIOPacket): EnginePacket {
        // This also rejects whitespace-only input, and it guarantees that encoded[0] below exists.
        if (encoded.isBlank()) {
            throw InvalidEngineIOPacketException(encoded, "The Engine.IO packet is empty")
        }
        // The first character is the packet type. A one-character packet leaves an empty string
        // here, such as "2" giving "".
        val dataString = encoded.drop(1)
        // An empty ping or pong payload becomes null, and c writes null back as nothing, so "2"
        // round-trips to "2".
        return when (encoded[0]) {
            '0' -> JsonFormat.decodeFromString<JsonPacket>(dataString) // the payload is the rest of this message
            '1' -> CloseEnginePacket
            '2' -> PingPacket(dataString.ifEmpty { null }) // the payload is the rest of this message
            '3' -> PongPacket(dataString.ifEmpty { null }) // the payload is the rest of this message
            '4' -> MessagePacket(decodeSocketIO(dataString)) // the payload is the rest of this message
            'b' -> BinaryPacket(Base64Codec.Default.decode(dataString, 0, dataString.length).toByteString())
            '5' -> UpgradePacket
            '6' -> NoopPacket
            else -> throw InvalidEngineIOPacketException(encoded, "Unknown Engine.IO packet type '${encoded[0]}'")
        }
    }

    /**
     * Decodes the contents of a WebSocket text frame. Binary payloads are rejected.
     */
    @Throws(InvalidEngineIOPacketException::class)
    fun decodeSocketIO(textFrame: String): EnginePacket {
        // Socket.IO payloads inside message packets are parsed by SocketIOPacketDecoder, and its
        // exceptions propagate unchanged.
        val packet = a(textFrame, SocketIOPacketDecoder::decode)
        // A "b" packet decodes successfully in a, so text frames have to filter it out here.
        if (packet is BinaryPacket) {
            throw InvalidEngineIOPacketException(textFrame, "Unexpected binary payload in web socket text frame")
        }
        return packet
    }

    /**
     * Encodes the given [packet] into its [String] representation.
     *
     * [encodeSocketIO] will be used as a delegate during encoding to encode Socket.IO messages contained in
     * [MessagePacket]s. A [BinaryPacket] is encoded as base64 text prefixed with "b".
     */
    fun c(packet: EnginePacket, encodeSocketIO: (SocketIOPacket) -> String): String =
        when (packet) {
            is JsonPacket -> "0${JsonFormat.encodeToString(packet)}"
            is CloseEnginePacket -> "1"
            is PingPacket -> "2${packet.payload.orEmpty()}"
            is PongPacket -> "3${packet.payload.orEmpty()}"
            is MessagePacket -> "4${encodeSocketIO(packet.message)}"
            // prefix binary content with "b" and encode the data with Base64
            is BinaryPacket -> "b${Base64Codec.Default.encode(packet.data.bytes, packet.data.bytes.size)}"
            is UpgradePacket -> "5"
            is NoopPacket -> "6"
        }
}
