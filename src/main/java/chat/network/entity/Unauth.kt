/*
 * Unauth is an AuthCommandBase command that builds a guest ChatConnectionDataRequest from device
 * info and encodes it as a JSON object for a room.
 */
package chat.network.entity

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal data class Unauth(
    val gaCid: String,
    val deviceInfo: ChatDeviceInfo,
    val noBot: Boolean,
    val targetLine: String,
) : AuthCommandBase() {

    override fun toJsonObject(json: Json, roomId: String): JsonObject {
        // Nickname, subject and citydomain are fixed; noBot true becomes "1" and false becomes
        // null, and a blank targetLine such as " " becomes null.
        val asRequest = ChatConnectionDataRequest(
            nickname = "Гость",
            subject = "mydomru",
            userData = ChatUserData(
                citydomain = "perm",
                gaCid = gaCid,
                osVersion = deviceInfo.osVersion,
                inetConnType = deviceInfo.inetConnType,
                appVersion = deviceInfo.appVersion,
                phoneModel = deviceInfo.phoneModel,
                notificationDeviceId = deviceInfo.pushToken,
                noBot = if (noBot) "1" else null,
                targetLine = targetLine.ifBlank { null },
            ),
            roomId = roomId,
        )
        val request = json.encodeToJsonElement(ChatConnectionDataRequest.serializer(), asRequest)
        return request.jsonObject
    }
}
