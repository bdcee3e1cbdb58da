/*
 * Passes a fixed screen title, the given type and the view model's message flow to f_2.v.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.airbnb.lottie.compose.f_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectTimeSlotsType(viewModel: EquipmentDeliveryTimeSlotsViewModel, type: String) {
    f_2.v("Экран тайм-слотов на оборудование", type, viewModel.messageFlow)
}
