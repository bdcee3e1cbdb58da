/*
 * Sends one open-screen analytics event: takes the first equipment detail from the wrapped event
 * flow, maps its category to a screen name and tracks it with the given type as gid.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import com.zenlera.mydomru.account.ui.trackEvent
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.flow.firstOrNull

class VasEquipmentDetailTrackOpenScreenCoroutine(
    private val viewModel: VasEquipmentDetailViewModel,
    private val type: String
) {

    suspend fun invoke() {
        // Returns without tracking if the flow ends with no value.
        val station = WrappingFlow(viewModel.equipmentDetailEvents, 1).firstOrNull() ?: return
        // Any other category returns without an event.
        val name = when (station.category) {
            EquipmentType.SMART_STATION -> "Экран детализации станции"
            EquipmentType.ROUTER -> "Экран детализации роутера"
            EquipmentType.TV -> "Экран детализации тв-приставки"
            else -> return
        }
        trackEvent(
            category = name,
            gid = type,
            analytics = viewModel.analytics
        )
    }
}
