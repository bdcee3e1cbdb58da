package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.timeslot.domain.usecase.TimeSlotsPage

/** The slots loaded for a city and agreement, with the name the screen shows above them. */
data class TimeSlotsResult(
    val cityName: String,
    val timeSlots: TimeSlotsPage,
)
