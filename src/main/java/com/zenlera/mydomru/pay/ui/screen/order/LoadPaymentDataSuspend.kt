/*
 * Streams payment data: each repository emission is switched through PaymentDataFlatMapLatest with
 * the cache flag, and collectLatest hands results to PaymentDataCollector, cancelling stale
 * handling when newer values arrive.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun RefillOrderViewModel.loadPaymentDataSuspend(
    fromCache: Boolean,
) {
    paymentDataUseCase
        .repository
        .observe()
        .flatMapLatest(
            PaymentDataFlatMapLatest(
                paymentDataUseCase = paymentDataUseCase,
                payFromCache = fromCache,
            ),
        )
        .collectLatest(
            PaymentDataCollector(
                viewModel = this,
            ),
        )
}
