package com.zenlera.mydomru.registration.ui.screen.request

import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot
import uistate.UiState

/**
 * Holds the time-slot part of the screen (the loaded days, each with its visit times); a null daySlots means no
 * slots have been set, while an empty list means there are none.
 */
data class TimeSlotsState(
    val isShowLoading: Boolean,
    val dateTo: LocalDateTime?,
    val nextDate: LocalDateTime?,
    val daySlots: List<DaySlot>?
) : UiState
