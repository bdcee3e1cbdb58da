/*
 * Resolves the provider id for an agreement number as a flow of Result2 values. The flow sends an
 * optional Loading and then either a Success marked ttl = true or an ErrorResult if resolution
 * fails.
 */
package com.zenlera.mydomru.social.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import java.util.concurrent.CancellationException

internal fun SocialNetworkRepositoryImpl.runAsResultFlow(agreementNumber: String): Flow<Result2<Int>> =
    channelFlow {
        // Because it is parented to the flow's job, the supervisor lets a failing async child
        // surface its error through await instead of cancelling the producer.
        val supervisor = SupervisorJob(coroutineContext[Job])
        try {
            val response = async(supervisor) {
                Success(tokenHandler.getProviderId(agreementNumber), ttl = true)
            }

            // Loading is only sent while the request is still running.
            if (response.isActive) {
                send(Loading)
            }

            send(response.await())
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so it is not reported as an ErrorResult.
            if (throwable is CancellationException) throw throwable
            send(ErrorResult(throwable))
        } finally {
            close()
            supervisor.complete()
        }
    }
