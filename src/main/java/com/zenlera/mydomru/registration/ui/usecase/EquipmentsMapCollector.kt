/*
 * Adapts a flow of nullable cart items into CartEquipment values and forwards each one to the
 * wrapped collector. A null item, or one with no tariff or benefits, gives an empty equipment list
 * and both flags false.
 */
package com.zenlera.mydomru.registration.ui.usecase

import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import kotlinx.coroutines.flow.FlowCollector
import tariff2.CartItem

class EquipmentsMapCollector(
    private val collector: FlowCollector<CartEquipment>
) : FlowCollector<CartItem?> {
    override suspend fun emit(value: CartItem?) {
        val equipments = value?.equipments ?: emptyList()
        // The TV-box flag is true only when a tariff benefit has type DECODERS. The router flag
        // below checks ROUTERS the same way.
        val isTvBoxExists = value?.tariff?.benefit?.any() { it.type == TariffBenefitType.DECODERS } ?: false
        val isRouterIsExits = value
            ?.tariff
            ?.benefit
            ?.any { it.type == TariffBenefitType.ROUTERS }
            ?: false

        collector
            .emit(
                CartEquipment(
                    equipments = equipments,
                    isRouterIsExits = isRouterIsExits,
                    isTvBoxExists = isTvBoxExists
                )
            )
    }
}
