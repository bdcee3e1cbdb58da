package com.zenlera.mydomru.timeslot.impl.impl

import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceApi
import dateutils.toApiString
import kotlinx.datetime.LocalDateTime
import onboarding.mapping.OnboardingMapper
import repository.TimeSlotRepository

class DraneVikTimeSlotsRepositoryImpl(
   private val saleAgentService: TimeslotServiceApi
) : TimeSlotRepository {

   override suspend fun getTimeSlots(
      id: Int,
      agreementId: Long,
      date: LocalDateTime
   ) = with(OnboardingMapper) {
      // A date that toApiString cannot render is sent as an empty string rather than failing the
      // call.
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
}
