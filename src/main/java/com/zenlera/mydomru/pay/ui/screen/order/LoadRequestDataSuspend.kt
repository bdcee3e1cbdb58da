/*
 * Loads delivery requests by running DeliveryRequestsFlatMapLatest on every agreement emission,
 * dropping the previous inner flow, and passing each result to onRequestResult; suspends until
 * cancelled or completed.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun RefillOrderViewModel.loadRequestDataSuspend(
    fromCache: Boolean,
) {
    deliveryRequestsPayUseCase
        .agreementRepository
        .observe()
        .flatMapLatest(
            DeliveryRequestsFlatMapLatest(
                deliveryRequestsPayUseCase = deliveryRequestsPayUseCase,
                loadFromCache = fromCache,
            ),
        )
        .collectLatest { result -> onRequestResult(result) }
}
