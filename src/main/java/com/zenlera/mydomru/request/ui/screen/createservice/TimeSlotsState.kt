/*
 * Holds one list of bookable day slots with its date bounds; it starts as loading with no days
 * until a response fills it.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import kotlinx.datetime.LocalDateTime
import uistate.UiState
import app.contact.data.DaySlot

data class TimeSlotsState(
    val isShowLoading: Boolean = true,
    val dateTo: LocalDateTime? = null,
    val nextDate: LocalDateTime? = null,
    val daySlots: List<DaySlot>? = null,
) : UiState
