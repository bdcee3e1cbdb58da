/*
 * Describes the time-slot list: skeleton, refresh and loading flags, an optional error, two
 * optional dates and the fetched day slots.
 */
package com.zenlera.mydomru.reissue.ui

import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot
import uistate.UiError
import uistate.UiState

data class TimeSlotState(
    val skeleton: Boolean,
    val error: UiError?,
    val refresh: Boolean,
    val loading: Boolean,
    val dateTo: LocalDateTime?,
    val nextDate: LocalDateTime?,
    val daySlots: List<DaySlot>?
) : UiState
