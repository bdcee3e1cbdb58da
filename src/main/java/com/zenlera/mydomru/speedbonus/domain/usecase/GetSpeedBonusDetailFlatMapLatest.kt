/*
 * Builds a stream of speed bonus detail for one account by chaining three repository flows through
 * combineResultFlows. The bonus flow picks the bonus with the given id, then joins the top router
 * port count to decide whether a port increase is offered. The result is joined with the tariff
 * list, which is filtered against the bonus rateId, and every combined value is emitted to the
 * collector.
 */
package com.zenlera.mydomru.speedbonus.domain.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.combineResultFlows
import com.zenlera.mydomru.utils.kotlin.result.mapResultFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import speedbonusmodel.SpeedBonusDetail

/**
 * fromCache goes unchanged to all three repository calls, and if no bonus has the given id,
 * speedBonus is null.
 */
internal class GetSpeedBonusDetailFlatMapLatest(
    private val useCase: GetSpeedBonusDetailUseCase,
    private val fromCache: Boolean,
    private val id: Int
) : suspend (FlowCollector<Result<SpeedBonusDetail>>, String) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result<SpeedBonusDetail>>, accountId: String) {
        // A port increase is offered when the bonus allows it, when no router reports a port
        // count, or when the ports are fewer than rateId; for example, 4 ports with rateId 8 gives
        // true. The first step leaves tariffs empty, and the second keeps only tariffs faster than
        // rateId, using 0 when there is no bonus.
        val detailFlow = useCase.speedBonusRepository.getSpeedBonuses(accountId, fromCache)
            .mapResultFlow { data -> data.bonuses.firstOrNull { it.id == id } }
            .combineResultFlows(
                useCase.equipmentRepository.getClientEquipments(accountId, fromCache)
                    .mapResultFlow { clientEquipment ->
                        // Port count of the router with the most ports
                        clientEquipment.filter { it.type == EquipmentType.ROUTER }
                            .maxByOrNull { it.portCount ?: 0 }
                            ?.portCount
                    }
            ) { speedBonus, countPorts ->
                SpeedBonusDetail(
                    speedBonus = speedBonus,
                    isPortIncreaseAvailable = (speedBonus?.isPortIncreaseAvailable() ?: false)
                            || countPorts == null
                            || countPorts < (speedBonus?.rateId ?: 0),
                    tariffs = emptyList()
                )
            }.combineResultFlows(
                useCase.veldaNoRepository.getVeldaNoTariffs(accountId, fromCache)
            ) { data, tariffs ->
                SpeedBonusDetail(
                    speedBonus = data.speedBonus,
                    isPortIncreaseAvailable = data.isPortIncreaseAvailable,
                    tariffs = tariffs.tariffs.filter { it.speed > (data.speedBonus?.rateId ?: 0) }
                )
            }
        // Suspends while detailFlow is collected, forwarding each combined value to the collector.
        collector.emitAll(detailFlow)
    }
}
