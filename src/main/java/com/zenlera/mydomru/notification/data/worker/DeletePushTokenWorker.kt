package com.zenlera.mydomru.notification.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import request.DeletePushTokenRequest
import service.PushFeedbackApi

class DeletePushTokenWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val service: PushFeedbackApi
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Missing input keys fall back to an empty string, and a missing billing id falls back to
        // 0, so the request is still sent. The token is the one given under the FIREBASE key, so
        // FIREBASE is the push method it belongs to.
        val agreementField = inputData.getString("AGREEMENT_NUMBER") ?: ""
        val billingId = inputData.getInt("BILLING_ID", 0)
        val tokenField = inputData.getString("FIREBASE") ?: ""
        val tokenMethod = "FIREBASE"
        return try {
            val deleteRequest = DeletePushTokenRequest(
                agreement = agreementField,
                billingId = billingId,
                token = tokenField,
                method = tokenMethod
            )
            // The body is serialized by hand with the generated serializer and sent as
            // application/json.
            val jsonPayload = Json.encodeToString(DeletePushTokenRequest.serializer(), deleteRequest)
            val requestBody = jsonPayload.toRequestBody(
                "application/json".toMediaType()
            )
            service.deleteToken(agreementField, requestBody)
            Result.success()
        } catch (e: Exception) {
            // Any failure, including network and serialization errors, asks WorkManager to run the
            // job again instead of failing it for good.
            Result.retry()
        }
    }

}
