/*
 * Builds a router comparison for an agreement and emits it into the collector. The available
 * router connections are combined with the client's own router, if it has one, into a
 * TariffComparison. Each price variant's isAvailable flag is recalculated from leasingAvailable.
 */
package com.zenlera.mydomru.veldano.domain.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.utils.kotlin.result.combineResult
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import comparison.TariffComparison
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RoutersTariffFlatMap(
    private val useCase: GetRoutersTariffUseCase,
    private val fromCache: Boolean,
    private val leasingAvailable: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, agreementNumber: String) {

        val availableConnections = useCase.equipmentRepository.getAvailableConnections(
            agreementNumber,
            fromCache
        )

        // Keeps only the first equipment item of type ROUTER, or null when the client has none.
        val clientEquipment =
            useCase.equipmentSource.getClientEquipment(
                agreementNumber,
                fromCache
            ).mapResult { clientEquipments -> clientEquipments.find { it.type == EquipmentType.ROUTER } }

        // Because && binds tighter than ||, the condition reads (leasingAvailable && LEASING) ||
        // OWNERSHIP. For example, with leasingAvailable false a LEASING variant becomes
        // unavailable and an OWNERSHIP variant stays available. Any other operation type is
        // unavailable either way.
        val mapResponse = availableConnections.combineResult(clientEquipment) { availableRouters, cE ->
            TariffComparison(
                cE, availableRouters.routers.map { acGroup ->
                    acGroup.copy(
                        prices = acGroup.prices.map { acGroupVariant ->
                            // Leasing needs leasing to be allowed; ownership is always available
                            acGroupVariant.copy(
                                isAvailable = if (
                                    leasingAvailable &&
                                    acGroupVariant.operationType == OperationType.LEASING ||
                                    acGroupVariant.operationType == OperationType.OWNERSHIP
                                ) true else false
                            )
                        }
                    )
                }
            )

        }

        collector.emitAll(mapResponse)
    }
}
