/*
 * Picks a screen name from the current state's equipment type and passes it, with the given type
 * and the view model's analytics, to f_2.v.
 */
package com.zenlera.mydomru.equipment.ui.fragment.detail

import androidx.compose.runtime.State
import com.airbnb.lottie.compose.f_2
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.showDetailTitle(stateDelegate: State<AvailableEquipmentDetailState>, viewModel: AvailableEquipmentDetailViewModel, type: String) {
    val equipment = stateDelegate.value.equipment
    // Reads the state once; a null equipment or type sends nothing.
    if (equipment != null && equipment.type != null) {
        // Only these equipment types have a tracked detail screen name
        val screenName = when (equipment.type) {
            EquipmentType.ROUTER -> "Экран детализации роутера"
            EquipmentType.TV -> "Экран детализации тв-приставки"
            EquipmentType.SMART_STATION -> "Экран детализации станции"
            else -> null
        }
        // Types other than router, TV and smart station produce no call.
        if (screenName != null) {
            f_2.v(screenName, type, viewModel.analytics)
        }
    }
}
