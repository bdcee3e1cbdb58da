/*
 * Finds the routers that match a requested speed for the current agreement. It runs two requests
 * in parallel: one for the client's own best router and one for the offered routers that are fast
 * enough. It then combines both results into a SpeedEquipments.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.domain.EquipmentFlows
import com.zenlera.mydomru.equipment.domain.SpeedEquipments
import repository.EquipmentRepository
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.utils.kotlin.result.collectResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetEquipmentsBySpeedUseCase(
    private val repository: EquipmentRepository,
    private val profile: Profile,
) {
    suspend operator fun invoke(
        speed: Int,
    ): SpeedEquipments {
        // The agreement is read once, so both parallel requests use the same agreement.
        val agreement = profile.currentAgreement()
        return coroutineScope {
            // Returns null if the client has no router. A missing speed counts as 0.
            val clientEquipment = async { repository.clientEquipments(agreement).collectResult(false)
                .filter { it.type == EquipmentType.ROUTER }.maxByOrNull { it.speed ?: 0 } }
            // For example, with speed 500, routers rated 500 or 1000 are kept, while 300 and
            // unrated ones are dropped.
            val availableEquipment = async { EquipmentFlows.getEquipments(profile, agreement, shouldUseFlussonicEquipment = false)
                .collectResult(false).firstOrNull { it.type == EquipmentCategoryType.ROUTER }
                ?.equipments?.filter { (it.speed ?: 0) >= speed } }
            // If the router category is absent, the available list is empty. A failure in either
            // request cancels the other.
            SpeedEquipments(speed = speed,
                clientEquipment = clientEquipment.await(),
                availableEquipment = availableEquipment.await().orEmpty())
        }
    }
}
