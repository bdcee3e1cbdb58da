package com.zenlera.mydomru.registration.ui.usecase

import kotlinx.coroutines.flow.FlowCollector
import tariff2.CartItem
import tariff2.Equipment2

/**
 * Adapts a cart flow to an equipment flow so downstream collectors always receive a list, never
 * null.
 */
class GetEquipmentDetailFlowCollector(
    private val upstream: FlowCollector<List<Equipment2>>,
) : FlowCollector<CartItem?> {

    // Emits the cart's equipment list, or an empty list when there is no cart.
    override suspend fun emit(value: CartItem?) {
        val equipments = value?.equipments ?: emptyList()
        upstream.emit(equipments)
    }
}
