/*
 * Runs as a WorkManager coroutine job that hands the input agreement number to sendVersion and
 * maps the outcome to success, retry or failure.
 */
package ru.norretra.mobile.domru.work

import api.AppVersionRepository as AutoConnectEnabledCollector
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zenlera.mydomru.entity.exception.ConnectionException
import com.zenlera.mydomru.versiondevice.impl.repository.AppVersionRepositoryImpl as VersionDeviceRepositoryImpl

class AfterAuthWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val appVersionRepository: AutoConnectEnabledCollector
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A missing key yields an empty string, so sendVersion still runs.
        val accountNumber = inputData.getString("agreement_number") ?: ""
        return try {
            (appVersionRepository as VersionDeviceRepositoryImpl).sendVersion(accountNumber)
            Result.success()
        } catch (e: ConnectionException) {
            // Only connection errors reschedule; this catch must precede the generic one.
            Result.retry()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
