package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

internal fun CreateServiceRequestViewModel.loadMoreTimeSlots(nextPeriodDateFrom: DateTime) {
    viewModelScope.launch {
        // Only the time slot section shows loading; days already loaded stay visible.
        updateState { copy(timeSlots = timeSlots.copy(isLoading = true)) }
        try {
            val nextTimeSlots = timeSlotUseCase.getTimeSlots(nextPeriodDateFrom, productId)
            updateState {
                // New days are appended after the existing ones, while dateFrom and dateTo move to
                // the new period; for example, 7 days loaded plus 7 fetched gives 14 days.
                val daysList = (timeSlots.days ?: emptyList()).toMutableList()
                daysList.addAll(nextTimeSlots.days)
                copy(
                    timeSlots = TimeSlotsState(
                        isLoading = false,
                        dateFrom = nextTimeSlots.dateFrom,
                        dateTo = nextTimeSlots.dateTo,
                        days = daysList
                    )
                )
            }
        } catch (ex: Throwable) {
            // Failures here are logged and not shown as the screen error, so content already
            // loaded stays.
            Timber.e(ex)
            // No further period is offered after a failed load
            updateState { copy(timeSlots = timeSlots.copy(isLoading = false, dateTo = null)) }
        }
    }
}
