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

    /**
     * The reschedule-connection screen's page of time slots from [dateFrom] (null = the first
     * page) for the connection request [requestId] of agreement [agreementNumber], read by
     * RescheduleConnectionRequestViewModel.loadTimeSlots; a failed request is the failure.
     */
    suspend fun getTimeSlot(dateFrom: LocalDateTime?, agreementNumber: String, requestId: Int?): Result<TimeSlots>

    /**
     * Books the new time slot of the connection request [requestId] of agreement [agreementNumber]
     * (RescheduleConnectionRequestViewModel.confirmChange); a failed request is the failure.
     */
    suspend fun confirmChange(request: BookTimeSlotRequest, agreementNumber: String, requestId: Int?): Result<Unit>
}
