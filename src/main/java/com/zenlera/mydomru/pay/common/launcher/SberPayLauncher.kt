/*
 * Runs one SberPay payment in a coroutine and reports the outcome through a callback. Each launch
 * cancels any earlier job before it starts.
 */
package com.zenlera.mydomru.pay.common.launcher

import app.context.ContextHolder
import app.context.SberPayPort
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Logger as AppLogger
class SberPayLauncher(
    val sberPayApi: SberPayPort?,
    private val view: ContextHolder,
    private val onResult: (Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
) {
    private var job: Job? = null

    fun launch(
        merchantLogin: String?,
        apiKey: String?,
        bankInvoiceId: String?,
        orderNumber: String?,
    ) {
        job?.cancel()

        job = coroutineScope.launch {
            // With no payment port, the result is false and no payment is attempted.
            if (sberPayApi == null) {
                onResult(false)
                return@launch
            }

            try {
                sberPayApi.pay(
                    view = view,
                    merchantLogin = merchantLogin,
                    apiKey = apiKey,
                    bankInvoiceId = bankInvoiceId,
                    orderNumber = orderNumber,
                )
                // True is reported only after pay returns without throwing.
                onResult(true)
            } catch (e: Exception) {
                AppLogger.e(e.message ?: "", e)
                // Cancellation is logged but rethrown, so a cancelled job ends without reporting
                // false.
                if (e is CancellationException) throw e
                onResult(false)
            }
        }
    }
}
