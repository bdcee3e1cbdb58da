/*
 * Confirms the chosen day and time slot for the new provider and agreement. On success it clears
 * the request cache and emits FinishRequest with the combined date-time. On failure it logs,
 * tracks analytics and emits ShowError, while the loading flag brackets the whole call.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.CancellationException
import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

internal suspend fun RelocationRequestSuccessViewModel.confirmTimeSlot(selectedDaySlot: LocalDateTime?, selectedTimeSlot: TimeSlot) {
    reduce { it.copy(loading = true) }

    try {
        val selectedDateTime = DateTimeUtils.combineDateTime(selectedDaySlot, selectedTimeSlot.startTime())
        // The date is sent as "dd.MM.yyyy HH:mm". If formatting returns null, an empty string is
        // sent instead.
        timeSlotRepository.confirmTimeSlot(
            providerId = requestArgs.value.newProviderId,
            agreementId = requestArgs.value.newAgreementId,
            date = DateParser.format("dd.MM.yyyy HH:mm", selectedDateTime) ?: ""
        )
        // The cache is cleared only after the confirm call returns, so a failed confirmation
        // leaves it intact.
        requestRepository.clearCache(requestArgs.value.agreement)
        emit(
            FinishRequest(
                agreement = requestArgs.value.agreement,
                cartId = requestArgs.value.cartId,
                selectedDateTime = selectedDateTime
            )
        )
    } catch (ce: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of showing an error.
        throw ce
    } catch (e: Exception) {
        Log.e(exception = e)
        analytics.trackDefault(
            "error_confirm_time_from_reissue",
            mapOf("error_name" to toAnalyticsErrorName(e))
        )

        emit(
            ShowError(
                errorState = toErrorState(
                    exception = e
                )
            )
        )
    } finally {
        // Runs after success, error and cancellation alike, so loading never stays on.
        reduce { it.copy(loading = false) }
    }
}
