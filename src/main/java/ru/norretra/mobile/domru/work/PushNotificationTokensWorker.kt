/*
 * Runs as a background WorkManager job that uploads the device's push and VoIP tokens with the
 * analytics id, reading all three at run time instead of from the work input.
 */
package ru.norretra.mobile.domru.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.notification.domain.usecase.SendPushTokenUseCase
import com.zenlera.mydomru.push.common.PushTokenProvider

class PushNotificationTokensWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val sendPushTokenUseCase: SendPushTokenUseCase,
    private val analytics: AnalyticsTracker
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val pushToken = PushTokenProvider.getPushToken()
        val voipToken = PushTokenProvider.getVoipToken()
        val analyticsId = analytics.getAnalyticsId()
        return try {
            // Sends when at least one token is non-blank; with both blank, the job still reports
            // success without making a request.
            if (pushToken.isNullOrBlank().not() || voipToken.isNullOrBlank().not()) {
                sendPushTokenUseCase.send(
                    pushToken = pushToken.orEmpty(),
                    voipToken = voipToken.orEmpty(),
                    analyticsId = analyticsId.orEmpty(),
                    appVersion = "3.66.2"
                )
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
