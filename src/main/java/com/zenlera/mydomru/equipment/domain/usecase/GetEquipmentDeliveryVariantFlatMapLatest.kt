/*
 * Turns equipment delivery options into a flow of delivery variants. For each set of options it
 * requests installment prices for the delivery-and-installment variant, flagging router,
 * smart-station and TV equipment. Each success result is mapped to a DeliveryVariant by
 * GetEquipmentDeliveryVariantPricesMapper.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.data.entity.EquipmentInstallmentVariant
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import equipmentdata.EquipmentDeliveryOptions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetEquipmentDeliveryVariantFlatMapLatest(
    private val useCase: GetEquipmentDeliveryVariantUseCase,
    private val fromCache: Boolean,
) : suspend (FlowCollector<Any?>, EquipmentDeliveryOptions) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, data: EquipmentDeliveryOptions) {
        val getInstallmentPrices = useCase.getEquipmentInstallmentPrices
        val type = data.type
        // Smart stations share the router flag; any type other than these and TV sends both flags
        // as false.
        val isRouterOrStation = type == EquipmentType.ROUTER || type == EquipmentType.SMART_STATION
        val isTv = type == EquipmentType.TV
        val variantId = EquipmentInstallmentVariant.DELIVERY_AND_INSTALLMENT.id
        // The third flag is always false here.
        collector.emitAll(
            getInstallmentPrices(isRouterOrStation, isTv, false, variantId, fromCache)
                .mapSuccess(GetEquipmentDeliveryVariantPricesMapper(data)),
        )
    }
}
