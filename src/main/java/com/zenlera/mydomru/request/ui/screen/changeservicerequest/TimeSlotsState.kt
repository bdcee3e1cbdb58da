/*
 * Holds the slot list for one picker: a loading flag, the dateTo and nextDate from the last loaded
 * page, and the accumulated days. The defaults mean loading with no data.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import kotlinx.datetime.LocalDateTime
import uistate.UiState
import app.contact.data.DaySlot

public data class TimeSlotsState(
    public final val isShowLoading: Boolean = true,
    public final val dateTo: LocalDateTime? = null,
    public final val nextDate: LocalDateTime? = null,
    public final val daySlots: List<DaySlot>? = null
) : UiState
