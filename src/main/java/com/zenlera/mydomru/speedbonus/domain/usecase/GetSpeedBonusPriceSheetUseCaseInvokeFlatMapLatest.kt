/*
 * Works as a flow transform: for each router id it re-emits every price from the repository's
 * fetchPrices for the delivery-and-installment variant. The enabled state of the speed bonus and
 * the cache choice are fixed at construction.
 */
package com.zenlera.mydomru.speedbonus.domain.usecase

import com.zenlera.mydomru.equipment.data.entity.EquipmentInstallmentVariant
import app.navigation.entity.SpeedBonus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import me.EquipmentPrice

internal class GetSpeedBonusPriceSheetUseCaseInvokeFlatMapLatest(
    private val outer: GetSpeedBonusPriceSheetUseCase,
    private val speedBonus: SpeedBonus?,
    private val fromCache: Boolean,
) : suspend (FlowCollector<EquipmentPrice?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EquipmentPrice?>, routerId: String) {
        // emitAll suspends until the repository flow completes, and a null speed bonus counts as
        // not enabled.
        collector.emitAll(
            outer.equipmentRepository.fetchPrices(
                EquipmentInstallmentVariant.DELIVERY_AND_INSTALLMENT.id,
                routerId,
                true,
                false,
                speedBonus?.isEnabled ?: false,
                fromCache,
            )
        )
    }
}
