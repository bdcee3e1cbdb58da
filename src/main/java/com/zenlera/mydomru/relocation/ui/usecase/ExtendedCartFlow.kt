/*
 * Emits a relocation cart for one agreement by combining five flows: the tariff taken from
 * products, the connected services not included in the tariff, the client equipment, the available
 * equipment, and the remote cart paired with its relocation prices. Optional cache clearing runs
 * first, before any of these flows is requested.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import cart.RelocationCart
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

// Cache is cleared only when the data is not requested from cache.
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<Result2<RelocationCart?>>.emitExtendedCart(
    useCase: GetExtendedRelocationCartUseCase,
    clearCache: Boolean,
    cartId: String?,
    agreementNumber: String,
) {
    // The cart cache is cleared only when there is a cart id to clear.
    if (clearCache) {
        useCase.vasServicesRepository.clearCache(agreementNumber)

        if (cartId != null) {
            useCase.relocationCartRepository.clearCartCache(cartId)
        }
    }

    // mapLatest keeps only the tariff from each products result and passes Loading and errors
    // through.
    val products = useCase.tariffAndProductsRepository.getProducts(agreementNumber)
        .mapLatest { mapTariffResult(it as Result2<app.model.serializers2.TariffAndProducts>) }

    val connectedServices = useCase.vasServicesRepository.getConnectedServices(agreementNumber)
        .mapLatest { mapConnectedServicesResult(it) }

    val clientEquipment = useCase.clientEquipmentRepository.getEquipment(agreementNumber)
        .mapResult { it.equipment as List<equipment.model2.ClientEquipment> }
    val availableEquipment = useCase.availableEquipmentRepository.getEquipmentListRequestV2(agreementNumber)

    // Without a cart id, the remote part is a single Success(null, true), so the cart is built
    // with null remote data instead of waiting.
    val remoteCart = if (cartId != null) {
        // With flatMapLatest, a newer cart result cancels the price lookup started for the
        // previous one.
        useCase.relocationCartRepository.getCart(cartId).toResultFlow()
            .flatMapLatest { flatMapRemoteCartResult(it, useCase, agreementNumber) }
    } else {
        flowOf(Success(null, true))
    }

    // combine emits only after each of the five flows has emitted once. After that it recombines
    // on every new emission from any of them.
    emitAll(
        combine(products, connectedServices, clientEquipment, availableEquipment, remoteCart) {
            result1, result2, result3, result4, result5 ->
            combineCartResults(useCase, result1, result2, result3, result4, result5)
        },
    )
}
