package service

import okhttp3.RequestBody

/**
 * The push feedback API of an agreement: deleting its push token (DeletePushTokenWorker) and reporting
 * what became of a push (notification/data/impl SaveFeedback). Both take the request as a JSON body
 * the caller serializes.
 */
interface PushFeedbackApi {
    suspend fun deleteToken(agreementNumber: String, body: RequestBody)

    suspend fun saveFeedback(agreementNumber: String, body: RequestBody)
}
