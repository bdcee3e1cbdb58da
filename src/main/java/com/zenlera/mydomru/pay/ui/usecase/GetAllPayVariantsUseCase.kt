/*
 * Turns a stream of subscription ids into a stream of results listing the usable pay methods. For
 * each id, the repository's pay types are fetched, and the resulting list is reduced to methods
 * that the availability use case approves.
 */
package com.zenlera.mydomru.pay.ui.usecase

import paymentrepository.PayTypeRepository
import com.zenlera.mydomru.utils.kotlin.mapAsync
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.mapResultSuspend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import payment.PayMethod

class GetAllPayVariantsUseCase(
    private val isAvailablePayTypeUseCase: IsAvailablePayTypeUseCase,
    private val payTypeRepository: PayTypeRepository,
) {
    suspend operator fun invoke(
        subscriptionIds: Flow<String>,
    ): Flow<Result2<List<PayMethod>>> =
        subscriptionIds.flatMapLatest { subscriptionId ->
            payTypeRepository.getAllPayType(subscriptionId).mapResultSuspend { payMethods ->
                // Checks every pay method concurrently and keeps only the available ones
                payMethods.mapAsync { payMethod ->
                    payMethod to isAvailablePayTypeUseCase(payMethod)
                }.filter {
                    it.second
                }.map {
                    it.first
                }
            }
        }
}
