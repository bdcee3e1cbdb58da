/*
 * Loads the next period of time slots and appends its days to those already in the state.
 * isLoading is set before the request and cleared in both outcomes.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import org.joda.time.DateTime
import timber.log.Timber

internal suspend fun DiagnosticResultViewModel.loadMoreTimeSlots(
    nextPeriodDateFrom: DateTime,
    productId: Int?,
) {
    updateState { state -> state.copy(timeSlots = state.timeSlots.copy(isLoading = true)) }
    try {
        val nextTimeSlots = timeSlotUseCase.invoke(nextPeriodDateFrom, productId)
        updateState { state ->
            val days = state.timeSlots.days.orEmpty().toMutableList().apply {
                addAll(nextTimeSlots.days)
            }
            state.copy(
                timeSlots = TimeSlotsState(
                    false,
                    nextTimeSlots.dateFrom,
                    nextTimeSlots.dateTo,
                    days,
                ),
            )
        }
    } catch (e: Throwable) {
        Timber.e(e)
        // On failure the days stay and dateTo is cleared.
        updateState { state -> state.copy(timeSlots = state.timeSlots.copy(isLoading = false, dateTo = null)) }
    }
}
