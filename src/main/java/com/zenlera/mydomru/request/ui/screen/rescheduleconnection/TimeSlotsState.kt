/*
 * Paged slot list: nextDate begins the next page, and null once days are loaded means the last
 * page.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot
import uistate.UiState

data class TimeSlotsState(
    val isShowLoading: Boolean,
    val dateTo: LocalDateTime?,
    val nextDate: LocalDateTime?,
    val daySlots: List<DaySlot>?
) : UiState
