package com.zenlera.mydomru.pay.domain.usecase.split

import com.zenlera.mydomru.pay.data.impl.PaymentSplitRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Body of the flatMapLatest transform in GetPaymentSplitInfoUseCase: forwards the repository's
// split info flow for the latest upstream value.
internal suspend fun emitPaymentSplitInfo(
    collector: FlowCollector<Any?>,
    value: String,
    repository: PaymentSplitRepositoryImpl,
    fromCache: Boolean
) {
    // emitAll suspends until the repository flow completes; under flatMapLatest a newer upstream
    // value cancels this collection, so only the latest value's split info reaches downstream.
    collector.emitAll(repository.getPaymentSplitInfo(value))
}
