/*
 * Serves time slots for two flows: saleAgentService loads and confirms onboarding slots, and
 * timeSlotService loads and books slots for the reschedule screen. OnboardingMapper's
 * toOnboardingInfo turns both kinds of slot response into the app model. getTimeSlots and
 * confirmTimeSlot let service exceptions reach the caller. getTimeSlot and confirmChange catch
 * them with runCatching and return them as a failed Result.
 */
package com.zenlera.mydomru.timeslot.impl.impl

import com.zenlera.mydomru.network.mapping.NullSafeMapper
import app.contact.data.TimeSlots
import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceApi
import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceListener
import dateutils.format
import dateutils.toApiString
import kotlinx.datetime.LocalDateTime
import onboarding.mapping.OnboardingMapper
import repository.BookTimeSlotRequest
import repository.TimeSlotRepository

class DraneVikTimeSlotsRepositoryImpl(
   private val saleAgentService: TimeslotServiceApi,
   private val timeSlotService: TimeslotServiceListener,
) : TimeSlotRepository {

   override suspend fun getTimeSlots(
      id: Int,
      agreementId: Long,
      date: LocalDateTime
   ) = with(OnboardingMapper) {
      // If toApiString gives null, the request still goes out, with an empty date string instead
      // of failing here.
      saleAgentService.getTimeSlotsDraneVik(
         id,
         agreementId,
         date.toApiString() ?: "",
      ).toOnboardingInfo()
   }

   override suspend fun confirmTimeSlot(
      agreementId: Int,
      timeslotId: Long,
      orderId: String?
   ): Boolean = with(NullSafeMapper) {
      val baseMessage =
         saleAgentService.confirmTimeSlot(agreementId, timeslotId, orderId)

      // The service answered (a failed request throws), so the slot counts as confirmed.
      baseMessage.toAppModel().let { true }
   }

   // The reschedule-connection screen's slots and booking go through the time-slot service; the day as
   // day.month.year text, as that service's lookup takes it.
   override suspend fun getTimeSlot(dateFrom: LocalDateTime?, agreementNumber: String, requestId: Int?): Result<TimeSlots> =
      runCatching {
         with(OnboardingMapper) {
            // A null dateFrom is passed on as a null day, and the service chooses the start.
            timeSlotService.getTimeSlotsForChange(agreementNumber, dateFrom?.let { format("dd.MM.yyyy", it) }, requestId)
               .toOnboardingInfo()
         }
      }

   /**
    * The booking response is thrown away; any exception from bookTimeSlot becomes Result.failure.
    */
   override suspend fun confirmChange(request: BookTimeSlotRequest, agreementNumber: String, requestId: Int?): Result<Unit> =
      runCatching { timeSlotService.bookTimeSlot(agreementNumber, requestId, request); Unit }
}
