package com.zenlera.mydomru.timeslot.domain.usecase

import app.contact.data.DaySlot
import app.contact.data.TimeSlots
import kotlinx.datetime.LocalDateTime
import org.joda.time.DateTime
import timeslot.RequestAddress

/**
 * One loaded page of time slots: its days, and the date the next page starts from (none when
 * this is the last page).
 */
class TimeSlotsPage(private val timeSlots: TimeSlots) {

    /** Where the next page starts; null on the last page. */
    val date: DateTime? = timeSlots.nextDate?.let { toDateTime(it) }

    val hasMore: Boolean = timeSlots.nextDate != null

    val slots: List<DaySlot> = timeSlots.daySlots

    /** The first day that has a free slot. */
    fun dayInfo(): Day? = timeSlots.findFirstAvailableDay()?.let { Day(toDateTime(it.date)) }

    /** The first free slot of that day. */
    fun requestAddress(): RequestAddress? = timeSlots.findFirstFreeSlot()?.let { RequestAddress(it.start, it.stop) }

    data class Day(val date: DateTime)

    private fun toDateTime(date: LocalDateTime): DateTime =
        DateTime(date.year, date.monthNumber, date.dayOfMonth, date.hour, date.minute, date.second)
}
