/*
 * Runs a background job that confirms the current phone for an agreement, then resets its stories,
 * clears its notifications and tracks success. Connection errors make WorkManager retry; any other
 * exception is logged, tracked and fails the job.
 */
package com.zenlera.mydomru.contact.impl.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.exception.ConnectionException
import contact.ClientContactRepository2 as ContactConfirmationRepository
import coroutines.workerDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notificationsettings.NotificationSettingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import q00.StoriesRepository

internal class ConfirmContactWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters), KoinComponent {

    /**
     * The worker's coroutines start on the dispatcher from workerDispatcher; doWork then switches
     * to Dispatchers.IO for all its steps.
     */
    override val coroutineContext: CoroutineDispatcher
        get() = workerDispatcher()

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                // A missing ID, or one not stored as an Int, becomes 0 and lands in the cancel
                // branch below.
                val id = inputData.keyValueMap["ID"] as? Int ?: 0
                if (id <= 0) {
                    // For an ID of 0 this cancels the unique work named ConfirmContactWorker_0 and
                    // reports success, so no retry follows.
                    WorkManager.getInstance(applicationContext).cancelUniqueWork("$UNIQUE_NAME$id")
                    return@withContext Result.success()
                }
                val agreementNumber = inputData.getString(AGREEMENT_NUMBER_ARG).orEmpty()
                // These steps run in order; if one throws, the later ones are skipped, and a retry
                // reruns the whole sequence from here.
                contactConfirmationRepository.confirmCurrentPhone(id, agreementNumber)
                storyRepository.resetStories(agreementNumber)
                notificationRepository.clearNotifications(agreementNumber)
                analyticsTracker.trackDefault(ANALYTICS_SUCCESS_KEY)
                Result.success()
            } catch (ex: ConnectionException) {
                Result.retry()
            } catch (ex: Exception) {
                Logger.e(ex) { ex.message.orEmpty() }
                analyticsTracker.trackDefault(ANALYTICS_ERROR_KEY)
                Result.failure()
            }
        }
    }

    private val contactConfirmationRepository: ContactConfirmationRepository by inject()

    private val notificationRepository: NotificationSettingRepository by inject()

    private val storyRepository: StoriesRepository by inject()

    private val analyticsTracker: Analytics by inject()

    companion object {
        private const val ANALYTICS_SUCCESS_KEY = "successful_phone_confirm_relevance"
        private const val ANALYTICS_ERROR_KEY = "error_phone_confirm_relevance"
        private const val UNIQUE_NAME = "ConfirmContactWorker_"
        private const val AGREEMENT_NUMBER_ARG = "AGREEMENT_NUMBER"
    }
}
