package ln0

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Payload of a Socket.IO CONNECT packet: the auth object. */
typealias ConnectPayload = JsonObject

/** Payload of a Socket.IO EVENT packet: the event name followed by its arguments. */
typealias EventPayload = JsonArray

/** Payload of a Socket.IO CONNECT_ERROR packet. */
typealias ConnectErrorData = JsonElement
