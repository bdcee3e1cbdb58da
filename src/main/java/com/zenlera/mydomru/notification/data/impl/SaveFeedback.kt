/*
 * Sends a user's response to a push notification as a JSON feedback body. Auth data is fetched
 * first because its authId goes into the payload. The FeedbackDto is then serialized with the
 * default Json instance and sent with the application/json media type. The status is sent as the
 * state's code in text form plus its tag.
 */
package com.zenlera.mydomru.notification.data.impl

import com.zenlera.mydomru.api.repository.auth.AuthRepository
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.analytics.common.Analytics
import kotlinx.serialization.json.Json
import notificationapi.PushFeedbackApi
import notificationdto.FeedbackDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun PushFeedbackApi.saveFeedback(
    authRepository: AuthRepository,
    agreementNumber: String,
    state: NotificationStatusState,
    communicationTaskRk: String,
    responseDatetime: String,
    channelId: String,
) {
    // Suspends until the auth data is loaded. If this fails, the exception propagates and no
    // feedback is sent.
    val authData = Analytics.fetchAuthData(
        authRepository = authRepository,
        agreementNumber = agreementNumber,
    )
    // Resolves to PushFeedbackApi's member, which takes a prebuilt RequestBody. The agreement
    // number is sent both as a separate argument and inside the body.
    saveFeedback(
        agreementNumber = agreementNumber,
        body = Json.Default.encodeToString(
            serializer = FeedbackDto.serializer(),
            value = FeedbackDto(
                agreementNumber = agreementNumber,
                authId = authData.authId.toString(),
                communicationTaskRk = communicationTaskRk,
                responseDatetime = responseDatetime,
                channelId = channelId,
                statusType = state.code.toString(),
                statusName = state.tag,
            ),
        ).toRequestBody("application/json".toMediaType()),
    )
}
