package repository

import app.contact.data.TimeSlots
import kotlinx.datetime.LocalDateTime

/**
 * Free engineer visit slots and their confirmation; implemented by
 * com.zenlera.mydomru.timeslot.impl.impl.DraneVikTimeSlotsRepositoryImpl (its overridden members).
 */
interface TimeSlotRepository {
    suspend fun getTimeSlots(id: Int, agreementId: Long, date: LocalDateTime): TimeSlots

    suspend fun confirmTimeSlot(agreementId: Int, timeslotId: Long, orderId: String?): Boolean
}
