package repository

import app.contact.data.TimeSlots
import kotlinx.datetime.LocalDateTime

/**
 * Free visit slots for a request or an agreement; implemented by
 * com.zenlera.mydomru.timeslot.impl.impl.TimeSlotRepositoryImpl (its overridden members).
 */
interface TimeSlotRequestRepository {
    suspend fun getTimeSlotsByRequestId(requestId: String, date: LocalDateTime, filterProductIds: List<Int>?): TimeSlots

    suspend fun getTimeSlots(agreementNumber: String, dateFrom: LocalDateTime, productId: Int?): TimeSlots
}
