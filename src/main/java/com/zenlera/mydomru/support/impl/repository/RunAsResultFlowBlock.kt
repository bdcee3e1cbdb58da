/*
 * Drives a producer scope: it resolves the provider id on the IO dispatcher and sends Loading if
 * the lookup is still running. It then sends the Success or an ErrorResult and always closes the
 * channel.
 */
package com.zenlera.mydomru.support.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

internal class RunAsResultFlowBlock(
    private val repository: SupportRepositoryImpl,
    private val agreementNumber: String
) {
    @SuppressWarnings("TooGenericExceptionCaught")
    suspend operator fun invoke(
        scope: ProducerScope<Result2<Int>>
    ) {
        try {
            val deferred = scope.async(Dispatchers.IO) {
                RunAsResultFlowAgreementBlock(repository, agreementNumber).invoke()
            }
            // A lookup that has already finished skips Loading, so the consumer may see only the
            // final result.
            if (deferred.isActive) {
                scope.send(Loading)
            }
            scope.send(deferred.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            scope.send(ErrorResult(e))
        } finally {
            scope.close()
        }
    }
}
