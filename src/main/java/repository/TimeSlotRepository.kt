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
     * page), read by RescheduleConnectionRequestViewModel.loadTimeSlots. Its request (endpoint,
     * and which request/agreement it is for) stands nowhere in the tree, so it returns a failure
     * saying so (never a made-up page).
     */
    suspend fun getTimeSlot(dateFrom: LocalDateTime?): Result<TimeSlots> =
        Result.failure(IllegalStateException("TimeSlotRepository.getTimeSlot: the reschedule-connection time slot request is lost"))

    /**
     * Books the new time slot of a connection request (RescheduleConnectionRequestViewModel
     * .confirmChange). Its request stands nowhere in the tree, so it returns a failure saying so.
     */
    suspend fun confirmChange(request: BookTimeSlotRequest): Result<Unit> =
        Result.failure(IllegalStateException("TimeSlotRepository.confirmChange: the reschedule-connection booking request is lost"))
}
