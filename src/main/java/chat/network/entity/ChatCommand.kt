package chat.network.entity

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * A command sent over the chat socket, as SocketDataSource.sendMessage emits it: the event [name], whether
 * the emit waits for the server's acknowledgement, and the JSON body for the socket's room.
 */
interface ChatCommand {

    val name: String

    fun requiresAcknowledge(): Boolean = false

    fun toJsonObject(json: Json, roomId: String): JsonObject
}
