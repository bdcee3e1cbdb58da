package com.zenlera.mydomru.registration.ui.screen.request

import app.contact.data.DaySlot
import org.joda.time.DateTime
import uistate.UiState

/**
 * State of the connection time planning screen of [DraneVikRequestPlanningViewModel]: the loaded
 * slots, the chosen day and time, and the one-off events the screen has yet to show.
 */
data class DraneVikRequestPlanningState(
    val date: DateTime,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isConfirming: Boolean,
    val cityName: String?,
    val timeSlots: TimeSlotsState,
    val selectedSlot: SelectedSlot,
    val events: List<UiEvent>,
) : UiState {

    /** The loaded pages of slots; null [slots] means none were loaded yet. */
    data class TimeSlotsState(
        val isLoading: Boolean,
        val dateFrom: DateTime?,
        val hasMore: Boolean?,
        val slots: List<DaySlot>?,
    )
}
