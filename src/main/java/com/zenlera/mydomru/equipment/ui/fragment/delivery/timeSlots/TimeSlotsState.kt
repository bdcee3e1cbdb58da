/*
 * Slot loading state: flags for the refresh, skeleton and loading views, two dates, and the day
 * slots, null by default.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot
import uistate.UiState

data class TimeSlotsState(
    val isShowRefresh: Boolean,
    val isShowSkeleton: Boolean,
    val isShowLoading: Boolean,
    val dateTo: LocalDateTime?,
    val nextDate: LocalDateTime?,
    val daySlots: List<DaySlot>?,
) : UiState
