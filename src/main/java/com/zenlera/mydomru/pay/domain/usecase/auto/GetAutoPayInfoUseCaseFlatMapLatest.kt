/*
 * Merges three repository streams for one agreement (autopay types, email and owner) into one
 * stream of Result<AutoPayInfo> and emits all of it into the caller's collector. Each combined
 * Success then goes through flatMapLatest, which reads the owner once more and emits the info
 * again marked as actual. A newer distinct result cancels any reload still running, and Loading
 * and Failure pass through unchanged.
 */
package com.zenlera.mydomru.pay.domain.usecase.auto

import H8.PaySubscription
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.E_2
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class GetAutoPayInfoUseCaseFlatMapLatest(
    private val useCase: GetAutoPayInfoUseCase,
    private val paySubscription: PaySubscription?
) {
    /**
     * Suspends until the merged flow ends, pushing every result into the given collector rather
     * than returning a flow.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<Result<AutoPayInfo>>,
        agreementNumber: String
    ) {
        flowCollector.emitAll(
            combine(
                useCase.payTypeRepository.getAllAutoPayType(agreementNumber),
                useCase.emailRepository.observeEmail(agreementNumber),
                useCase.agreementRepository.observeOwner(agreementNumber).toResultFlow()
            ) { types, email, owner ->
                when {
                    // Info is built only when all three inputs succeed, and it counts as actual
                    // only if all three are actual.
                    types is Success && email is Success && owner is Success -> {
                        try {
                            // With a subscription, only types passing typeWasInPaySubscription are
                            // kept: three types with one match give a list of one. A null
                            // subscription keeps every type.
                            val autoPayVariants = paySubscription?.let { subscription ->
                                types.value.filter { it.typeWasInPaySubscription(subscription) }
                            } ?: types.value
                            Success(
                                AutoPayInfo(
                                    agreementNumber,
                                    autoPayVariants,
                                    email.value,
                                    owner.value
                                ),
                                types.isActual && email.isActual && owner.isActual
                            )
                        } catch (e: Exception) {
                            // An exception from filtering or building the info becomes a Failure
                            // value instead of ending the stream.
                            Failure(e)
                        }
                    }
                    // Loading outranks Failure, so a failed types input with email still Loading
                    // yields Loading.
                    types is Loading || email is Loading || owner is Loading -> Loading
                    // Failures are checked in the order types, email, owner, and only the first
                    // one found is reported.
                    types is Failure -> Failure(types.exception)
                    email is Failure -> Failure(email.exception)
                    owner is Failure -> Failure(owner.exception)
                    else -> throw KotlinMapException()
                }
            }.distinctUntilChanged().flatMapLatest { result ->
                when (result) {
                    is Loading -> flowOf(Loading)
                    is Failure -> flowOf(Failure(result.exception))
                    is Success -> channelFlow {
                        try {
                            // Reload the owner so the emitted info carries its current value
                            val deferred = async(E_2.e()) {
                                val info = result.value
                                val owner = useCase.agreementRepository.observeOwner(agreementNumber).first()
                                Success(info.copy(agreementOwner = owner), true)
                            }
                            // Loading is sent only if the reload has not finished by this check.
                            if (deferred.isActive) {
                                send(Loading)
                            }
                            send(deferred.await())
                        } catch (e: CancellationException) {
                            // Rethrown so that cancellation by flatMapLatest is not reported as a
                            // Failure.
                            throw e
                        } catch (e: Throwable) {
                            send(Failure(e))
                        } finally {
                            // Closing the channel ends the inner flow after its single final
                            // result.
                            close()
                        }
                    }
                }
            }
        )
    }
}
