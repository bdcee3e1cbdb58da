/*
 * Turns a stream of agreement numbers into a stream of promised-payment states, restarting the
 * work whenever a new agreement number arrives. For each agreement it reads the promised payment
 * from the payment repository and wraps a success into PromisedPaymentInfo without balance
 * history. A second stage then fills in the balance history from the first value of the agreement
 * repository's balance stream. Loading and Failure results pass through unchanged.
 */
package com.zenlera.mydomru.promised.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.payment.impl.repository.PaymentRepositoryImpl2
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.supervisorScope
import payment.PromisedPaymentInfo

class GetPromisedPaymentUseCase(
    private val paymentRepository: PaymentRepositoryImpl2,
    private val agreementRepository: AgreementRepository,
) {

    operator fun invoke(agreements: Flow<String>): Flow<Result2<PromisedPaymentInfo>> {
        // flatMapLatest cancels the work for the previous agreement number, so only results for
        // the latest one are emitted.
        return agreements
            .flatMapLatest { agreementNumber ->
                val paymentFlow = paymentRepository.getPromisedPayment(agreementNumber).map { result ->
                    when (result) {
                        Loading -> Loading
                        is Failure -> Failure(result.error)
                        is Success -> {
                            // Balance history stays null here for the next stage to fill in, and
                            // the repository's silent flag is kept.
                            Success(
                                PromisedPaymentInfo(
                                    agreementNumber = agreementNumber,
                                    authState = result.value.authState,
                                    amount = result.value.amount,
                                    balanceHistory = null,
                                ),
                                result.silent,
                            )
                        }
                    }
                }
                paymentFlow.flatMapLatest { result ->
                    when (result) {
                        Loading -> flowOf(Loading)
                        is Failure -> flowOf(Failure(result.error))
                        is Success -> channelFlow<Result2<PromisedPaymentInfo>> {
                            try {
                                supervisorScope {
                                val deferred = async(Dispatchers.IO) {
                                    val promisedPayment = result.value
                                    // Only the first emission of the balance stream is taken, so
                                    // later balance changes do not update this result.
                                    val balance = agreementRepository.observeBalanceHistory(agreementNumber).first()
                                    // The completed value is marked silent whatever flag the
                                    // payment result carried.
                                    Success(
                                        value = promisedPayment.copy(balanceHistory = balance),
                                        silent = true,
                                    )
                                }
                                // Report loading only while the balance lookup is still running
                                if (deferred.isActive) {
                                    send(Loading)
                                }
                                send(deferred.await())
                                }
                            } catch (error: CancellationException) {
                                // Cancellation is rethrown so the flow stops instead of emitting a
                                // Failure.
                                throw error
                            } catch (error: Throwable) {
                                // Any other error from the balance lookup is sent as a Failure
                                // rather than ending the outer flow.
                                send(Failure(error))
                            } finally {
                                // Closing the channel ends this inner flow after it has sent one
                                // or two values.
                                close()
                            }
                        }
                    }
                }
            }
    }
}
