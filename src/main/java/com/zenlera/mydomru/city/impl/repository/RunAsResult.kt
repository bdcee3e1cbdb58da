/*
 * Emits provider-id results into a channel: Loading while the lookup is still running, then its
 * Success or an ErrorResult, and then closes the channel.
 */
package com.zenlera.mydomru.city.impl.repository

import config.TokenHandler
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught")
internal suspend inline fun ProducerScope<Result<Int>>.runAsResult(
    tokenHandler: TokenHandler,
    agreementNumber: String
) {
    try {
        coroutineScope {
            val def: Deferred<Result<Int>> = async(Dispatchers.IO) {
                fetchProviderId(tokenHandler, agreementNumber)
            }
            // Loading is sent only if the IO lookup has not yet completed by this check.
            if (def.isActive) {
                send(Loading)
            }
            send(def.await())
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation of the producer is not reported as an ErrorResult.
        throw e
    } catch (t: Throwable) {
        send(ErrorResult(t))
    } finally {
        // Closing on every path lets the collector's flow complete after the final result.
        close()
    }
}
