/*
 * Fetches time slots starting at the given date and merges them into state through
 * copyWithMoreTimeSlots.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import kotlinx.coroutines.CancellationException
import kotlinx.datetime.LocalDateTime

internal suspend fun RelocationRequestSuccessViewModel.loadMoreTimeSlotsPeriod(nextPeriodDateFrom: LocalDateTime) {
    reduce { it.copy(loading = true) }

    try {
        val timeSlots = timeSlotRepository.getTimeSlots(
            providerId = requestArgs.value.newProviderId,
            agreementId = requestArgs.value.newAgreementId,
            selectedDate = nextPeriodDateFrom
        )
        // On success, the loading flag is left to copyWithMoreTimeSlots.
        reduce { it.copyWithMoreTimeSlots(timeSlots) }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        Log.e(exception = e)
        // Only failures reset loading here; they are logged, not shown.
        reduce { it.copy(loading = false) }
    }
}
