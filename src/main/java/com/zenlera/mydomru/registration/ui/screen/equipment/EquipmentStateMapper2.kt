package com.zenlera.mydomru.registration.ui.screen.equipment

import app.tariff.EquipmentListData
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.flow.FlowCollector
import tariff2.TariffSlowListData

// Maps tariff data to equipment list data, flagging whether a router is already in the cart.
class EquipmentStateMapper2(
    private val upstream: FlowCollector<EquipmentListData>,
) : FlowCollector<TariffSlowListData> {

    /**
     * The router flag is true if any cart item has type ROUTER; an empty cart gives false.
     */
    override suspend fun emit(value: TariffSlowListData) {
        // Every input value yields exactly one emitted value, with the equipment list, cottage
        // type and tariff passed through unchanged.
        upstream.emit(
            EquipmentListData(
                equipmentList = value.equipmentList,
                cottageType = value.cottageType,
                tariff = value.tariff,
                hasRouterInCart = value.cartEquipment.any { it.type == EquipmentType.ROUTER },
            ),
        )
    }
}
