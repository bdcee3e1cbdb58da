package com.zenlera.mydomru.registration.ui.screen.equipment

import app.tariff.EquipmentListData
import kotlinx.coroutines.flow.FlowCollector
import tariff2.TariffSlowListData

// Maps each loaded value into the equipment list data and passes it on to the wrapped collector.
class EquipmentStateMapper(private val upstream: FlowCollector<EquipmentListData>) :
    FlowCollector<TariffSlowListData> {
    /**
     * Only city, tariff and cottage flag are carried over from the loaded value.
     */
    override suspend fun emit(value: TariffSlowListData) {
        // The router-in-cart flag is always set to true here, whatever the incoming value holds.
        upstream.emit(
            EquipmentListData(
                city = value.city,
                tariff = value.tariff,
                isCottage = value.isCottage,
                hasRouterInCart = true
            )
        )
    }
}
