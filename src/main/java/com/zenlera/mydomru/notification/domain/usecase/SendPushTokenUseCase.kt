/*
 * Registers the device's Firebase and HMS push tokens through NotificationRepository and reports
 * any failure as a returned Exception, with null meaning success. Both invoke and send end in
 * sendTokens, and send fills both the notification id and the installation id from the analytics
 * id. sendTokens first asks the repository whether to send, then uploads both tokens with the
 * device OS fixed to "Android".
 */
package com.zenlera.mydomru.notification.domain.usecase

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.NotificationRepository

class SendPushTokenUseCase(
    private val repository: NotificationRepository,
) {
    suspend operator fun invoke(
        notificationId: String,
        tokenFirebase: String,
        tokenHms: String,
        appVersionName: String,
        appInstanceId: String,
    ): Exception? {
        return sendTokens(
            notificationId = notificationId,
            tokenFirebase = tokenFirebase,
            tokenHms = tokenHms,
            appVersionName = appVersionName,
            appInstanceId = appInstanceId,
        )
    }

    /**
     * Sends the device's tokens (PushNotificationTokensWorker): [pushToken] as the Firebase token and
     * [voipToken] as the Huawei one, registered under the install's analytics id. Returns the error,
     * if any, as invoke does.
     */
    suspend fun send(
        pushToken: String,
        voipToken: String,
        analyticsId: String,
        appVersion: String,
    ): Exception? = invoke(
        notificationId = analyticsId,
        tokenFirebase = pushToken,
        tokenHms = voipToken,
        appVersionName = appVersion,
        appInstanceId = analyticsId,
    )

    // Errors are returned instead of thrown so the caller decides how to react
    private suspend fun sendTokens(
        notificationId: String,
        tokenFirebase: String,
        tokenHms: String,
        appVersionName: String,
        appInstanceId: String,
    ): Exception? = coroutineScope {
        // The async child is awaited at once, so the call still finishes before returning, and the
        // try inside turns errors into the async result.
        async {
            try {
                // Each blank token becomes false here: for example, tokenHms = " " passes false as
                // the fourth argument.
                val tokenAlreadyRegistered =
                    repository.shouldSendPushToken(
                        notificationId,
                        appVersionName,
                        tokenFirebase.isNotBlank(),
                        tokenHms.isNotBlank(),
                    )
                // A true answer leads to the upload, while false skips it and still counts as
                // success.
                if (tokenAlreadyRegistered) {
                    repository.sendPushToken(
                        notificationId = notificationId,
                        firebaseToken = tokenFirebase,
                        hmsToken = tokenHms,
                        deviceOs = "Android",
                        installationId = appInstanceId,
                        appVersionName = appVersionName,
                    )
                }
                null
            } catch (e: Exception) {
                e
            }
        }
    }.await()
}
