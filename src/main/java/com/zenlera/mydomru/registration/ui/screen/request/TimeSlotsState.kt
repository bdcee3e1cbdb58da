package com.zenlera.mydomru.registration.ui.screen.request

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot
import uistate.UiState

/**
 * Holds the time-slot part of the screen; a null daySlots means no slots have been set, while an
 * empty list means there are none.
 */
data class TimeSlotsState(
    val isShowLoading: Boolean,
    val dateTo: LocalDateTime?,
    val nextDate: LocalDateTime?,
    val daySlots: List<TimeSlot>?
) : UiState
