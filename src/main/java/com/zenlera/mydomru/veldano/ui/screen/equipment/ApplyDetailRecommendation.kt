package com.zenlera.mydomru.veldano.ui.screen.equipment

import equipment.model2.AvailableEquipmentDetail
import tariff.AdditionalEquipment
import kotlin.jvm.internal.Ref
import com.zenlera.mydomru.feature.base.updateState

/**
 * Runs on every cart emission and reads the shared detail reference at that moment.
 */
internal suspend fun EquipmentDetailVeldaNoViewModel.applyDetailRecommendation(
    it: List<AdditionalEquipment>,
    detailFromNetwork: Ref.ObjectRef<AvailableEquipmentDetail?>,
) {
    // Null when no cart entry carries the detail's id. The update is still sent with that null.
    val additionalEquipment = it.find { additionalEquipment ->
        detailFromNetwork.element?.id == additionalEquipment.id
    }
    updateState(
        EquipmentEventLambda(3, detailFromNetwork, additionalEquipment),
    )
}
