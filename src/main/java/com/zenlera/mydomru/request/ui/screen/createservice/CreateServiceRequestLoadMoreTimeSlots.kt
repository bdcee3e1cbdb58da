package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime as DateTime
import timber.log.Timber

internal fun CreateServiceRequestViewModel.loadMoreTimeSlots(nextPeriodDateFrom: DateTime? = uiState.value.timeSlotsState.nextDate) {
    // The last page has no next period, so there is nothing more to load.
    if (nextPeriodDateFrom == null) return
    viewModelScope.launch {
        // Only the time slot section shows loading; days already loaded stay visible.
        updateState { copy(timeSlotsState = timeSlotsState.copy(isShowLoading = true)) }
        try {
            val nextTimeSlots = timeSlotRepository.getTimeSlots(agreement.productId, agreementRepository.getAgreementNumber().toLong(), nextPeriodDateFrom)
            updateState {
                // New days are appended after the existing ones, while dateFrom and dateTo move to
                // the new period; for example, 7 days loaded plus 7 fetched gives 14 days.
                val daysList = (timeSlotsState.daySlots ?: emptyList()).toMutableList()
                daysList.addAll(nextTimeSlots.daySlots)
                copy(
                    timeSlotsState = TimeSlotsState(
                        isShowLoading = false,
                        nextDate = nextTimeSlots.nextDate,
                        dateTo = nextTimeSlots.dateTo,
                        daySlots = daysList
                    ),
                    // The wished-time list gets the new days that have a slot open for a wish.
                    wishTimeSlotsState = TimeSlotsState(false, nextTimeSlots.dateTo, nextTimeSlots.nextDate, (wishTimeSlotsState.daySlots ?: emptyList()) + nextTimeSlots.daySlots.filter { day -> day.timeSlots.any { it.wishTimeAvailable } })
                )
            }
        } catch (ex: Throwable) {
            // Failures here are logged and not shown as the screen error, so content already
            // loaded stays.
            Timber.e(ex)
            // No further period is offered after a failed load
            updateState { copy(timeSlotsState = timeSlotsState.copy(isShowLoading = false, nextDate = null)) }
        }
    }
}
