/*
 * Acts as a flatMapLatest body that streams the delivery-and-installment variants from the
 * equipment repository into the collector for each agreement. The constructor arguments decide
 * which equipment is included: a router or TV box counts when its price variant is non-null, and
 * installation follows the tariff's requiresInstallation flag.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import com.zenlera.mydomru.equipment.data.entity.EquipmentInstallmentVariant
import com.zenlera.mydomru.equipment.data.impl.EquipmentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import priceentity.PriceVariant
import tariffentity.TariffDetails

internal class GetVeldaNoPriceSheetFlatMapLatest(
    private val useCase: GetVeldaNoPriceSheetUseCase,
    private val routerPriceVariant: PriceVariant?,
    private val tvBoxPriceVariant: PriceVariant?,
    private val tariff: TariffDetails,
    private val fromCache: Boolean,
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, agreement: String) {
        // Arguments are positional: variant id, agreement, router present, TV box present,
        // installation needed, cache flag. Several of them are Booleans, so reordering them swaps
        // their meanings without a compile error.
        collector.emitAll(
            (useCase.equipmentRepository as EquipmentRepositoryImpl).observeInstallmentVariants(
                EquipmentInstallmentVariant.DELIVERY_AND_INSTALLMENT.id,
                agreement,
                routerPriceVariant != null,
                tvBoxPriceVariant != null,
                tariff.requiresInstallation,
                fromCache,
            )
        )
    }
}
