/*
 * Turns a stored chat credential and device details into an authentication request for one room.
 * toJsonObject splits the full name, fills a ChatUserData and a ChatConnectionDataRequest, encodes
 * the request with the supplied Json, and returns what ln0.m_2.g gives for that text.
 */
package chat.network.entity

import ln0.*
import kotlinx.serialization.json.Json
import account.auth.ChatCredential

internal data class AuthCommand(
    val credential: ChatCredential,
    val deviceInfo: ChatDeviceInfo,
    val noBot: Boolean,
    val targetLine: String
) : AuthCommandBase() {

    override fun toJsonObject(json: Json, roomId: String): ln0.y_2 {
        val fullFio = credential.fio
        val domain = credential.domain
        // Splitting on single spaces means "X Y Z" gives first name X and last name Y, and Z is
        // dropped. An empty name splits to [""], so both parts come out empty.
        val names = fullFio.split(" ")
        val firstName = if (names.isNotEmpty()) names[0] else ""
        val lastName = if (names.size > 1) names[1] else ""

        // Numeric ids and the timestamp are sent as strings. noBot is sent as "1" only when true
        // and as null otherwise. A blank targetLine is sent as null.
        val userData = ChatUserData(
            token = credential.genesysToken,
            billingId = credential.billingId.toString(),
            clientId = credential.clientId.toString(),
            agreementId = credential.agreementId.toString(),
            agreementNumber = credential.agreementNumber,
            citydomain = domain,
            timestamp = credential.timestamp.toString(),
            osVersion = deviceInfo.osVersion,
            inetConnType = deviceInfo.inetConnType,
            appVersion = deviceInfo.appVersion,
            phoneModel = deviceInfo.phoneModel,
            notificationDeviceId = deviceInfo.pushToken,
            noBot = if (noBot) "1" else null,
            targetLine = targetLine.takeIf { it.isNotBlank() }
        )

        // The full name is used as the nickname. The subject is a fixed prefix followed by the
        // credential's domain.
        val request = ChatConnectionDataRequest(
            nickname = fullFio,
            firstName = firstName,
            lastName = lastName,
            subject = "acmenet $domain",
            userData = userData,
            roomId = roomId
        )
        return ln0.m_2.g(
            json.b(ChatConnectionDataRequest.serializer(), request)
        )
    }

    // String form uses the short command name
    override fun toString(): String =
        "Auth(credential=$credential, deviceInfo=$deviceInfo, noBot=$noBot, targetLine=$targetLine)"
}
