/*
 * Runs as a WorkManager coroutine job on the IO dispatcher and confirms the current phone for an
 * agreement taken from the worker's input data. A positive integer "ID" is passed, along with the
 * optional "AGREEMENT_NUMBER", to the use case, and a success event is then logged.
 * ConnectionException and other exceptions lead to different results, and only the latter is
 * logged and reported as an error event.
 */
package com.zenlera.mydomru.contact.domain.worker

import analyticsevents.logEvent
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.o_2
import androidx.work.p_2
import androidx.work.r_2
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.contact.domain.usecase.ConfirmCurrentPhoneUseCase
import com.zenlera.mydomru.entity.exception.ConnectionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ConfirmContactWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val analytics: Analytics,
    private val confirmCurrentPhoneUseCase: ConfirmCurrentPhoneUseCase,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // A missing "ID", or one not stored as Int (such as a Long), becomes 0 and so takes
            // the non-positive branch.
            val agreementId = (inputData.keyValueMap["ID"] as? Int) ?: 0

            if (agreementId <= 0) {
                // No valid agreement: cancel the unique work registered for this ID
                androidx.work.impl.utils.c_2.d(
                    androidx.work.impl.s_2.v0(applicationContext),
                    "ConfirmContactWorker_$agreementId"
                )
            } else {
                // getString returns null when the key is absent, and that null goes to the use
                // case as is.
                val agreementNumber = inputData.getString("AGREEMENT_NUMBER")

                confirmCurrentPhoneUseCase(
                    agreementId = agreementId,
                    agreementNumber = agreementNumber,
                )

                // Logged only when the use case returns without throwing.
                analytics.logEvent("successful_phone_confirm_relevance")
            }

            r_2.a()
        } catch (e: ConnectionException) {
            // Caught before the general Exception handler, so connection failures are neither
            // logged nor sent to analytics.
            p_2(0)
        } catch (e: Exception) {
            // Falls back to an empty message when the exception has none.
            Logger.e(e.message ?: "", e)
            analytics.logEvent("error_phone_confirm_relevance")

            o_2()
        }
    }
}
