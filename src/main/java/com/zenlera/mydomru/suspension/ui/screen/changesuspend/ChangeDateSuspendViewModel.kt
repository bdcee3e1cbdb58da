/*
 * Holds the start and end dates of a service suspension being edited, seeded from a saved
 * suspended service or from the default start date plus seven days. The two setters store dates as
 * given, and updateDate afterwards pulls the end date into the allowed window.
 */
package com.zenlera.mydomru.suspension.ui.screen.changesuspend

import analyticscategory.mapAnalyticsCategoryList
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import org.joda.time.DateTime
import stopservices.SuspendedService

internal class ChangeDateSuspendViewModel(
    savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker
) : BaseViewModel() {

    init {
        savedState.get<SuspendedService>("STOP_SERVICES")?.let { initialData ->
            updateState {
                copy(
                    categories = initialData.mapAnalyticsCategoryList(),
                    startDate = initialData.startDate ?: ChangeDateSuspendState.defaultStartDate(),
                    endDate = initialData.endDate ?: ChangeDateSuspendState.defaultStartDate().plusDays(7)
                )
            }
        }
    }

    override fun initialState(): ChangeDateSuspendState {
        val startDate = ChangeDateSuspendState.defaultStartDate()
        return ChangeDateSuspendState(startDate = startDate, endDate = startDate.plusDays(7))
    }

    fun updateStartDate(startDate: DateTime) {
        updateState { copy(startDate = startDate) }
    }

    fun updateEndDate(endDate: DateTime) {
        updateState { copy(endDate = endDate) }
    }

    // Keeps the end date between 7 and 124 days after the start date and not before the minimal end date.
    fun updateDate() {
        // Every check compares against this snapshot, so a later adjustment overwrites an earlier
        // one: with start at day 0 and end at day 200, only the last check fires and end becomes
        // day 124.
        val currentState = uiState.value as ChangeDateSuspendState
        val startDate = currentState.startDate
        val endDate = currentState.endDate
        if (endDate < currentState.minEndDate()) {
            updateState { copy(endDate = currentState.minEndDate()) }
        }
        if (startDate.plusDays(7) > endDate) {
            updateState { copy(endDate = startDate.plusDays(7)) }
        }
        val maxEndDate = startDate.plusDays(124)
        if (maxEndDate < endDate) {
            updateState { copy(endDate = startDate.plusDays(124)) }
        }
    }
}
