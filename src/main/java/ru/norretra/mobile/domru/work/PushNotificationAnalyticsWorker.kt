/*
 * Runs as a background WorkManager job that reads an agreement number, a communication task
 * receipt and a command from its input, maps the command to a status and reports it through the
 * feedback use case, turning the outcome into success, retry or failure.
 */
package ru.norretra.mobile.domru.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import com.zenlera.mydomru.notification.domain.usecase.SendPushFeedbackUseCase
import notificationstatus.fromCommand

class PushNotificationAnalyticsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val sendPushFeedbackUseCase: SendPushFeedbackUseCase
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // Missing keys become empty strings, so the send still runs with blank identifiers; only
        // the command decides whether the work is skipped.
        val agreementNumber = inputData.getString("agreement_number")
            .orEmpty()
        val communicationTaskReceipt = inputData.getString("communication_task_rk")
            .orEmpty()
        val rawCommand = inputData.getString("command")
        // A missing command and one that fromCommand maps to UNKNOWN both end up as UNKNOWN.
        val status = rawCommand?.let { NotificationStatusState.fromCommand(it) } ?: NotificationStatusState.UNKNOWN
        return try {
            // An unknown status fails at once without calling the use case.
            if (status == NotificationStatusState.UNKNOWN) {
                Result.failure()
            } else {
                sendPushFeedbackUseCase.send(agreementNumber, communicationTaskReceipt, status)
                Result.success()
            }
        } catch (e: ConnectionException) {
            // Connection errors are retried until the fifth attempt
            if (runAttemptCount < 5) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object {
        @JvmField
        val TAG = this::class.simpleName
    }
}
