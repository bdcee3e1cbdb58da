/*
 * Turns a pair of auth data and chat credentials into a chat-request appeal and returns the result
 * of passing that appeal and the outer repository to AppealListItem. Credential fields, the city
 * domain from the auth data and the device fields from the params go into a flat string map. That
 * map is nested under the appeal's userData key. The input matches the Pair type that
 * RealChatSocketGetChat2 builds.
 */
package com.zenlera.mydomru.chat.data.repository.socket

import auth.AuthData
import com.zenlera.mydomru.chat.data.entity.ChatOperationType
import y6.ChatData
import y6.ChatParams

// Builds the chat request from the auth data and credentials and sends it over the socket.
internal class RealChatSocketGetChat3(
    private val params: ChatParams,
    private val outer: ChatSocketRepository,
) : Function1<Pair<AuthData, ChatData>, Pk.e_2> {

    override fun invoke(pair: Pair<AuthData, ChatData>): Pk.e_2 {
        val authData = pair.first
        val chatData = pair.second
        // Mutable so the optional noBot and targetLine keys can be added afterwards; every value
        // must be a string, so numeric ids and the timestamp go through toString.
        val userData = mutableMapOf<String, String>(
            "token" to chatData.token,
            "billingId" to chatData.billingId.toString(),
            "clientId" to chatData.clientId.toString(),
            "clientType" to "b2c",
            "agreementId" to chatData.agreementId.toString(),
            "agreementNumber" to chatData.agreementNumber,
            "citydomain" to authData.cityDomain,
            "cityId" to chatData.billingId.toString(),
            "timestamp" to chatData.timestamp.toString(),
            "osVersion" to params.osVersion,
            "inetConnType" to params.inetConnType,
            "appVersion" to params.appVersion,
            "phoneModel" to params.phoneModel,
            "push_notification_deviceid" to params.pushDeviceId,
            "push_notification_type" to "fcm",
            "push_notification_language" to "ru-RU",
            "push_notification_provider" to "domru",
            "push_notification_debug" to "false",
            "newLogic" to "true"
        )
        // The noBot key is present only when the flag is true; when false it is omitted rather
        // than sent as 0.
        if (params.noBot) {
            userData.put("noBot", "1")
        }
        val targetLine = params.targetLine
        // Null, empty or whitespace-only target lines are left out entirely.
        if (!(targetLine == null || targetLine.isBlank())) {
            userData.put("targetLine", targetLine)
        }

        val nickName = chatData.nickname
        // Splits on single spaces, so "A B C" gives firstName A and lastName B, and C is dropped;
        // a one-word nickname leaves lastName empty, and split always returns at least one
        // element, so names[0] exists even for an empty nickname.
        val names = nickName.split(" ")
        val firstName = if (names.isNotEmpty()) names[0] else ""
        val lastName = if (names.size > 1) names[1] else ""

        val appeal = mapOf<String, Any>(
            "operation" to ChatOperationType.REQUEST_CHAT,
            "nickname" to nickName,
            "firstName" to firstName,
            "lastName" to lastName,
            "subject" to "mydomru ${authData.cityDomain}",
            "newLogic" to "true",
            "userData" to userData
        )
        return io.reactivex.internal.operators.completable.b_2(AppealListItem(outer, appeal), 0)
    }
}
