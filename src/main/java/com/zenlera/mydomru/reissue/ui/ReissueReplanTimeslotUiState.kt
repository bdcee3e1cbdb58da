/*
 * Holds the screen state for replanning a reissue time slot: the slot loading status, the chosen
 * day and time, an action flag and pending dialogs. With no arguments it starts in skeleton and
 * loading mode, with nothing selected.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.reissue.ui

import kotlinx.datetime.LocalDateTime
import uistate.UiState
import app.time.ClockHolder
import datetime.DateTimeUtils

/**
 * today is read from ClockHolder.clock each time the constructor runs without it; copy() passes
 * the existing value, so copies keep the original moment.
 */
data class ReissueReplanTimeslotUiState(
    val timeSlotState: TimeSlotState = TimeSlotState(
        skeleton = true,
        error = null,
        refresh = false,
        loading = true,
        dateTo = null,
        nextDate = null,
        daySlots = null
    ),
    val selectedTimeSlotState: SelectedTimeSlotState = SelectedTimeSlotState(null, null),
    val actionLoading: Boolean = false,
    val dialogs: List<ReissueMessage> = emptyList(),
    val today: LocalDateTime = DateTimeUtils.toLocalDateTime(ClockHolder.clock.now())
) : UiState
