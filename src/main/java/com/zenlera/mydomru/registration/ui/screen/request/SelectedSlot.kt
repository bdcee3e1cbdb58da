package com.zenlera.mydomru.registration.ui.screen.request

import org.joda.time.DateTime
import timeslot.RequestAddress

/** The day and the time slot chosen on the planning screen. */
data class SelectedSlot(
    val selectedDaySlot: DateTime?,
    val selectedTimeSlot: RequestAddress?,
)
