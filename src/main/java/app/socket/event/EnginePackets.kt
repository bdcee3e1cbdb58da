package app.socket.event

import binary.ByteString
import kotlinx.serialization.Serializable
import org.hildan.socketio.SocketIOPacket

/** An Engine.IO packet (protocol v4), as org.hildan.socketio.EngineIO decodes and encodes it. */
sealed interface EnginePacket

/** "0": the open packet, the handshake data the server sends as JSON. */
@Serializable
data class JsonPacket(
    val sid: String,
    val upgrades: List<String> = emptyList(),
    val pingInterval: Int,
    val pingTimeout: Int,
    val maxPayload: Int? = null,
) : EnginePacket

/** "1": the transport is closed. */
data object CloseEnginePacket : EnginePacket

/** "2": a ping, with its optional payload. */
data class PingPacket(val payload: String?) : EnginePacket

/** "3": a pong, with its optional payload. */
data class PongPacket(val payload: String?) : EnginePacket

/** "4": a message, carrying a Socket.IO packet. */
data class MessagePacket(val message: SocketIOPacket) : EnginePacket

/** "b": binary data, sent base64-encoded over text transports. */
data class BinaryPacket(val data: ByteString) : EnginePacket

/** "5": the upgrade to another transport is done. */
data object UpgradePacket : EnginePacket

/** "6": no operation (used to end a pending poll during an upgrade). */
data object NoopPacket : EnginePacket
