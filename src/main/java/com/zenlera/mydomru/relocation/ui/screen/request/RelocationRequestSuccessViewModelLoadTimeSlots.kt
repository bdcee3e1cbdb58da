/*
 * Fetches the first time-slot page from today's date and wraps it as an actual Success.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException

internal suspend fun RelocationRequestSuccessViewModel.loadTimeSlots(): Result2 {
    return try {
        val timeSlot = timeSlotRepository.getTimeSlots(
            providerId = requestArgs.value.newProviderId,
            agreementId = requestArgs.value.newAgreementId,
            selectedDate = uiState.value.today,
        )
        Success(
            data = timeSlot,
            isActual = true
        )
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        // A failure still returns Success with null data. This keeps combineResults from failing
        // the whole screen, and mapResult then treats it as having no slots.
        Log.e(exception = e)
        sendAnalyticsEvent("error_getting_time_slots_in_reissue")
        Success(
            data = null,
            isActual = true
        )
    }
}
