/*
 * Maps a time-slot network response into the TimeSlots model. Dates are parsed through DateParser.
 * Missing day lists, slot lists and day names become empty, and missing flags become false.
 */
package onboarding.mapping

import datetime.DateTimeUtils as DateParser
import app.serialization3.TimeSlotsResponse
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import app.contact.data.TimeSlots

object OnboardingMapper {
    /**
     * dateTo and each day's date must parse to non-null values because of the `!!`, while nextDate
     * may stay null.
     */
    fun TimeSlotsResponse.toOnboardingInfo(): TimeSlots =
        TimeSlots(
            dateTo = dateTo.let { DateParser.parseDateTime(it)!! },
            nextDate = DateParser.parseDateTime(nextDate),
            daySlots = daySlots?.map { daySlotsResponse ->
                DaySlot(
                    date = daySlotsResponse.date.let { DateParser.parseDateTime(it)!! },
                    day = daySlotsResponse.day.orEmpty(),
                    // slots without a start or stop time are skipped
                    timeSlots = daySlotsResponse.timeSlots?.filter { it.start.isNullOrBlank().not() && it.stop.isNullOrBlank().not() }?.map {
                        // The filter above leaves only slots whose start and stop are non-blank,
                        // so orEmpty here only satisfies the nullable types. For example, a slot
                        // with stop "" never reaches this point.
                        TimeSlot(
                            start = it.start.orEmpty(),
                            stop = it.stop.orEmpty(),
                            free = it.free ?: false,
                            wishTimeAvailable = it.wishTimeAvailable ?: false
                        )
                    } ?: emptyList()
                )
            } ?: emptyList()
        )
}
