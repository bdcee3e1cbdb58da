/*
 * Loads the next period of time slots when one is available.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun RelocationRequestSuccessViewModel.loadMoreTimeSlots() {
    // The lock is held until the launched load joins, so concurrent calls cannot request the same
    // nextDate twice.
    mutex.withLock {
        val nextPeriodDateFrom = (uiState.value.timeSlotsState.value as TimeSlotsData?)?.nextDate
        // Skipped while a page is loading or when there is no next date.
        if ((uiState.value.timeSlotsState.value as TimeSlotsData?)?.loading != true && nextPeriodDateFrom != null) {
            viewModelScope.launch {
                loadMoreTimeSlotsPeriod(nextPeriodDateFrom)
            }.join()
        }
    }
}
