package com.zenlera.mydomru.timeslot.domain.usecase

import kotlinx.datetime.LocalDateTime
import org.joda.time.DateTime
import repository.TimeSlotRepository

/**
 * Loads the free connection time slots of a city and agreement page by page, and confirms one.
 */
class TimeSlotUseCase(private val timeSlotRepository: TimeSlotRepository) {

    suspend fun loadTimeSlots(cityId: Int, agreementId: Int, dateFrom: DateTime): TimeSlotsPage =
        TimeSlotsPage(
            timeSlotRepository.getTimeSlots(
                cityId,
                agreementId.toLong(),
                LocalDateTime(dateFrom.year, dateFrom.monthOfYear, dateFrom.dayOfMonth, dateFrom.hourOfDay, dateFrom.minuteOfHour, dateFrom.secondOfMinute),
            )
        )

    /** [dateTime] is the slot as "day start", e.g. "01.02.2025 10:00"; a failed request throws. */
    suspend fun confirmTimeSlot(cityId: Int, agreementId: Int, dateTime: String) {
        timeSlotRepository.confirmTimeSlot(cityId, agreementId.toLong(), dateTime)
    }
}
