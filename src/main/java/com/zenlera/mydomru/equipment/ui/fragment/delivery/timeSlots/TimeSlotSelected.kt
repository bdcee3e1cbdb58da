/*
 * Holds one picked date and its time slot as a TimeSlotsCallbacks value.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

data class TimeSlotSelected(
    val date: LocalDateTime,
    val time: TimeSlot
) : TimeSlotsCallbacks
