/*
 * Asks the use case's price source for installment prices for the given installment variant, id
 * and three service flags, and forwards every emitted value to the collector.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@JvmName("installmentPricesFlatMapLatest1")
internal suspend fun FlowCollector<Any?>.installmentPricesFlatMapLatest1(useCase: GetEquipmentInstallmentPricesUseCase, id: String, internet: Boolean, tv: Boolean, ultraSpeed: Boolean, installmentVariant: Int) {
    val priceSource = useCase.priceSource
    val pricesFlow = priceSource.getInstallmentPrices(installmentVariant, id, internet, tv, ultraSpeed)
    return emitAll(pricesFlow)
}
