/*
 * Handles an equipment screen event. For an EquipmentDetailClicked it navigates to the equipment
 * detail destination built from the event's equipment, and any other event type does nothing.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import com.zenlera.mydomru.feature.base.FeatureScope
import destinations.EquipmentDetailDestination
import navigation.AppRouter
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailViewModel

internal suspend fun equipmentOpenDetailsEffect(
    scope: FeatureScope<EquipmentState, EquipmentAction, ClientEquipmentDetailViewModel>,
    event: ClientEquipmentDetailViewModel,
    router: AppRouter,
) {
    when (event) {
        is EquipmentDetailClicked -> {
            router.navigate(EquipmentDetailDestination(event.equipment))
        }
    }
}
