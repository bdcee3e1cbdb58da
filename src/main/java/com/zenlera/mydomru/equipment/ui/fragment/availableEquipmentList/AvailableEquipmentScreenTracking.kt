/*
 * Sends a screen-shown analytics event for the equipment list, tagged with the caller's type and
 * the current category type.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import androidx.compose.runtime.State
import com.zenlera.mydomru.analytics.common.trackEvent
import app.navigation3.ShowScreen

private fun AvailableEquipmentViewModel.trackScreenOpened(state: State<AvailableEquipmentState>, type: String) {
    // Reads state.value at call time, so the event carries whatever category the state holds when
    // it fires.
    val params = mapOf("type" to state.value.categoryType.name)
    analytics.trackEvent(
        ShowScreen(
            "\u0421\u043f\u0438\u0441\u043e\u043a \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u044f \u0434\u043b\u044f \u043f\u0440\u043e\u0434\u0430\u0436\u0438",
            type,
            params,
        ),
    )
}
