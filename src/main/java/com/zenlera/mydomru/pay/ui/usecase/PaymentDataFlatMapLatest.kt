/*
 * Builds the payment data stream for one agreement. Four source flows are combined into one
 * result, each result is expanded into a pay info flow, and everything emitted goes to the given
 * collector.
 */
package com.zenlera.mydomru.pay.ui.usecase

import androidx.datastore.core.m_2
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.catchResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

internal class PaymentDataFlatMapLatest(
    private val useCase: GetPaymentDataUseCase
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result2>,
        agreement: String
    ) {
        // combine emits only after every source has emitted once, then again on each new value
        // from any source, pairing it with the latest values of the others. conflate lets a slow
        // downstream skip intermediate combined results, and flatMapLatest cancels the running pay
        // info build whenever a newer result arrives.
        val combine = combine(
            useCase.paymentRepository.getPaymentInfo(agreement),
            // single-value flow of the agreement
            m_2(agreement, 1).flatMapLatest(
                GetAllPayVariantsFlatMapLatest(useCase.payTypeUseCaseDependencies)
            ),
            useCase.payTypeRepository.getPayTypes(agreement),
            useCase.loanRepository.getLoans(agreement).catchResult(emptyList())
        ) { paymentInfo, payVariants, emailResult, loans ->
            CombineResultFunction().invoke(
                paymentInfo = paymentInfo,
                payVariants = payVariants,
                emailForCheques = emailResult,
                loans = loans
            )
        }
            .conflate()
            .flatMapLatest (
                MapResultSuspend(useCase, agreement)::invoke
            )
        // Suspends until the whole chain completes or the caller is cancelled.
        collector.emitAll(combine)
    }
}
