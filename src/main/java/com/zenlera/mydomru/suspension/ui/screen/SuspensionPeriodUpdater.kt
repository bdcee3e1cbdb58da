/*
 * Transforms the suspension-period state by appending a date-picker dialog whose allowed range
 * comes from the flow type, the data's period limits, dateFrom and the view model's today. The now
 * value only becomes the picker's current date, and the other fields are copied unchanged.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

class SuspensionPeriodUpdater(
    private val viewModel: SuspensionPeriodViewModel,
    private val now: LocalDateTime,
    private val updateVariant: Int,
) : (SuspensionPeriodUiState) -> SuspensionPeriodUiState {

    // Variant 0 appends the end-date picker dialog, any other variant the start-date picker dialog.
    override fun invoke(state: SuspensionPeriodUiState): SuspensionPeriodUiState = when (updateVariant) {
        0 -> {
            // The end must be at least seven days after the base date. For COMMON it must also be
            // after tomorrow, so dateFrom on day 1 and today on day 10 give max(day 8, day 11) =
            // day 11.
            val minDate = when (state.flowType) {
                SuspensionFlowType.SINGLE ->
                    DateTimeUtils.plusDays(7, state.data.periodStartLimit ?: state.dateFrom)

                SuspensionFlowType.COMMON -> DateTimeUtils.plusDays(7, state.dateFrom)
                    .coerceAtLeast(DateTimeUtils.plusDays(1, viewModel.today.value))
            }
            // The end is capped at 124 days after the base date, but COMMON uses periodEndLimit
            // whenever it is set.
            val maxDate = when (state.flowType) {
                SuspensionFlowType.SINGLE ->
                    DateTimeUtils.plusDays(124, state.data.periodStartLimit ?: state.dateFrom)

                SuspensionFlowType.COMMON -> state.data.periodEndLimit
                    ?: DateTimeUtils.plusDays(124, state.dateFrom)
            }

            state.copy(
                dialogs = state.dialogs + ChoosePeriodEnd(
                    currentDate = now,
                    minDate = minDate,
                    maxDate = maxDate,
                ),
            )
        }

        else -> {
            val tomorrow = DateTimeUtils.plusDays(1, viewModel.today.value)
            // The start is never earlier than tomorrow, even when periodStartLimit is earlier.
            val minDate = state.data.periodStartLimit?.coerceAtLeast(tomorrow) ?: tomorrow
            // Keeps seven days before periodEndLimit for the period; it is null when there is no
            // limit.
            val maxDate = state.data.periodEndLimit?.let { DateTimeUtils.minusDays(7, it) }

            state.copy(
                dialogs = state.dialogs + ChoosePeriodStart(
                    currentDate = now,
                    minDate = minDate,
                    maxDate = maxDate,
                ),
            )
        }
    }
}
