/*
 * Handles a picked date for a suspension period. Kind 0 treats it as the new start and pushes the
 * end out when needed; any other kind treats it as the new end and keeps the start. Each path
 * updates the view model and then commits.
 */
package com.zenlera.mydomru.suspension.ui.screen

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

internal class DateRangeCallback(
    private val viewModel: SuspensionPeriodViewModel,
    private val state: SuspensionPeriodUiState,
    private val kind: Int
) : Function1<LocalDateTime, Unit> {
    override fun invoke(input: LocalDateTime) {
        when (kind) {
            0 -> {
                // Moves the end date so that the period stays at least 7 days long
                val dateTo = if (DateTimeUtils.daysBetween(input, state.dateTo) < 7) {
                    // When the current end is under 7 days from the new start, the end becomes
                    // start plus 7. For example, start on day 1 with end on day 5 gives an end on
                    // day 8.
                    DateTimeUtils.plusDays(7, input)
                } else {
                    state.dateTo
                }
                viewModel.updateState(SuspensionPeriodUpdater(4, input, dateTo))
                viewModel.commit()
            }
            else -> {
                viewModel.updateState(SuspensionPeriodUpdater(4, state.dateFrom, input))
                viewModel.commit()
            }
        }
    }
}
