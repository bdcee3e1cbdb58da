/*
 * For one agreement number, opens five streams: the tariff, the visible services, the client
 * equipment, the available equipment and an optional remote cart with its prices. It then sends
 * the combined stream of extended relocation carts to the given collector. The fromCache flag goes
 * to the tariff, services, equipment and prices reads, but not to getRemoteCart.
 * RelocationCartCombiner builds each emitted cart from the latest value of every stream.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.DataResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.combine
import com.zenlera.mydomru.utils.kotlin.result.map
import flowutils.flatMapLatest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import relocationcart.ExtendedRelocationCart
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase

internal class InlinedFlatMapLatest1(
    private val useCase: GetExtendedRelocationCartUseCase,
    private val fromCache: Boolean,
    private val cartId: String?
) : suspend (FlowCollector<DataResult<ExtendedRelocationCart>>, String) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<DataResult<ExtendedRelocationCart>>, agreementNumber: String) {
        val tariff = useCase.productsRepository.getProduct(agreementNumber, fromCache).map(ProductListToTariff)
        
        val services = useCase.servicesRepository.getServices(agreementNumber, fromCache).map(ActiveServicesFilter)
        
        val clientEquipment = useCase.clientEquipmentRepository.getClientEquipment(agreementNumber, fromCache)
        
        val availableEquipment = useCase.availableEquipmentRepository.getAvailableEquipment(agreementNumber, fromCache, null)

        val remoteCart = if (cartId != null) {
            // Each cart that the remote-cart stream yields is turned by RemoteCartPricesLoader
            // into a stream of that cart paired with its prices.
            useCase.relocationRepository.getRemoteCart(cartId).flatMapLatest(RemoteCartPricesLoader(useCase, agreementNumber, fromCache))
        } else {
            // Without a cart id, a single Success(null) fills the fifth input, so the combiner
            // still gets a value and the resulting cart info is null.
            flowOf<DataResult<CartAndPrices?>>(Success(null))
        }

        collector.emitAll(
            combine(
                tariff,
                services,
                clientEquipment,
                availableEquipment,
                remoteCart,
                RelocationCartCombiner(useCase)
            )
        )
    }
}
