/*
 * Builds a router recommendation for a requested speed by running two lookups concurrently: the
 * client's fastest owned router and the catalog routers that reach that speed. Both results are
 * awaited and combined into RecommendRoutersBySpeed, and a missing catalog list becomes an empty
 * one. Because both run inside coroutineScope, a failure in either cancels the other and is
 * rethrown to the caller.
 */
package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import equipment.model2.ClientEquipment
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import equipment.model2.RecommendRoutersBySpeed
import repository.ClientEquipmentRepository
import repository.EquipmentRepository

internal class RouterRepositoryImpl(
    private val clientEquipmentRepository: ClientEquipmentRepository,
    private val equipmentRepository: EquipmentRepository,
) : router.RouterRepository {
    override suspend fun getRecommendBySpeed(speed: Int, agreement: String): RecommendRoutersBySpeed =
        coroutineScope {
            // A null speed counts as 0, so for routers at 100, null and 500 the one at 500 is
            // picked; the result is null when the client owns no router.
            val clientEquipment = async {
                (clientEquipmentRepository as ClientEquipmentRepositoryImpl).getEquipment(agreement).getFirstValue(false)
                    .equipment.filterIsInstance<ClientEquipment>()
                    .filter { it.type == EquipmentType.ROUTER }
                    .maxByOrNull { it.speed ?: 0 }
            }
            val availableEquipment = async {
                // The non-tariff list without flat/address filters (getAvailableEquipment(agreement, false) of the call).
                equipmentRepository.getEquipmentList(agreement, null, null, false).getFirstValue(false)
                    .firstOrNull { it.type == EquipmentCategoryType.ROUTER }
                    ?.items
                    ?.filter { (it.speed ?: 0) >= speed }
            }
            RecommendRoutersBySpeed(speed, clientEquipment.await(), availableEquipment.await() ?: emptyList())
        }
}
