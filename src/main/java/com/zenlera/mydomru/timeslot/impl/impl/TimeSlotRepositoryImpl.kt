/*
 * Loads time slots through TimeslotServiceListener in two ways: by request id, or by agreement
 * number through a private helper. Both map the response with OnboardingMapper. Only the
 * agreement-number path switches to Dispatchers.IO. Service exceptions are not caught and reach
 * the caller.
 */
package com.zenlera.mydomru.timeslot.impl.impl

import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceListener
import dateutils.format
import dateutils.toApiString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import onboarding.mapping.OnboardingMapper
import repository.TimeSlotRequestRepository

class TimeSlotRepositoryImpl(
   private val timeSlotService: TimeslotServiceListener
) : TimeSlotRequestRepository {

   override suspend fun getTimeSlotsByRequestId(
      requestId: String,
      date: LocalDateTime,
      filterProductIds: List<Int>?
   ) = with(OnboardingMapper) {
      // A null filterProductIds is passed on unchanged. A null API date string becomes an empty
      // string.
      timeSlotService.getTimeSlotsForRequest(requestId, date.toApiString() ?: "", filterProductIds)
         .toOnboardingInfo()
   }

   /**
    * Always asks as a service lookup, with no request id or change flag, so only productId varies
    * between calls.
    */
   override suspend fun getTimeSlots(
      agreementNumber: String,
      dateFrom: LocalDateTime,
      productId: Int?
   ) = getTimeSlotsByServiceRequest(
      agreementNumber,
      dateFrom,
      isService = true,
      requestId = null,
      productId = productId,
      changeRequest = null
   )

   // Loads the slots on the IO dispatcher
   private suspend fun getTimeSlotsByServiceRequest(
      agreementNumber: String,
      dateFrom: LocalDateTime,
      isService: Boolean,
      requestId: Int?,
      productId: Int?,
      changeRequest: Boolean?
   ) = withContext(Dispatchers.IO) {
      with(OnboardingMapper) {
         // The day goes as day.month.year text, and a null format result is sent as an empty
         // string.
         timeSlotService.getTimeSlots(
            agreementNumber,
            format("dd.MM.yyyy", dateFrom) ?: "",
            isService,
            requestId,
            productId,
            changeRequest
         ).toOnboardingInfo()
      }
   }
}
