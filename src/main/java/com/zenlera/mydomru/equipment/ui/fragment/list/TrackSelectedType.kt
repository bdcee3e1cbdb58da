/*
 * Sends one analytics event for the type currently selected on the equipment list. The event
 * carries a fixed category, the caller's action and the type's name as metadata.
 */
package com.zenlera.mydomru.equipment.ui.fragment.list

import androidx.compose.runtime.State

import analytics.AnalyticsEvent
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentUiState

/**
 * Sends the analytics event for the selected equipment type on the equipment list screen.
 */
suspend fun trackSelectedType(viewModel: AvailableEquipmentViewModel, state: State<AvailableEquipmentUiState>, action: String) {
    // The type is read from state.value when the function is called, so the event reflects the
    // selection at that moment.
    val metadata = mapOf("type" to state.value.selectedType.name)
    viewModel.analyticsTracker.track(
        AnalyticsEvent(
            "\u0421\u043f\u0438\u0441\u043e\u043a \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u044f \u0434\u043b\u044f \u043f\u0440\u043e\u0434\u0430\u0436\u0438",
            action,
            metadata
        )
    )
}
