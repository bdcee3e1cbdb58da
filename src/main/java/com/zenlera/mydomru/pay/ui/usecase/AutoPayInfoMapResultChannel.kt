/*
 * Runs the nickname reload inside a channelFlow producer. It sends Loading while the reload runs,
 * then the reloaded Success, or an ErrorResult for any failure other than cancellation.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.supervisorScope

internal suspend fun ProducerScope<Result2<AutoPayInfo>>.autoPayInfoMapResultChannel(
    result: Result2<AutoPayInfo>,
    dependencies: PayChequeDependencies,
    agreementNumber: String,
) {
    try {
        try {
            val autoPayInfoResult = supervisorScope {
                val deferredBlock = async(d0_2.f()) { autoPayInfoMapResultBlock(result, dependencies, agreementNumber) }
                // Loading is sent only if the async block has not already finished, so a fast
                // reload emits just its result.
                if (deferredBlock.isActive) send(Loading)
                deferredBlock.await()
            }
            send(autoPayInfoResult)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            send(ErrorResult(e))
        }
    } finally {
        close()
    }
}
