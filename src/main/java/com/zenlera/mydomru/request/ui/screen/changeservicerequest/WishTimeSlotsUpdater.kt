/*
 * Chooses between two actions by kind. Kind 0 applies a presenter state update built from the Int
 * in p1 and then dismisses the ValidationErrorState passed as argument, returning Unit. Any other
 * kind appends a SelectWishTimeDialog built from a TimeSlotsState's dateTo and nextDate plus a day
 * list.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.foundation.lazy.grid.c0_2
import app.contact.data.DaySlot
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.PhoneChooserDialog as ValidationErrorState
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.WishDateTimeToVisitDialog as SelectWishTimeDialog

public class WishTimeSlotsUpdater(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as ChangeServiceRequestPresenter).updateState(
                    c0_2(target, p1 as Int, 14) as (RescheduleServiceRequestUiState) -> RescheduleServiceRequestUiState
                )
                // The dismiss runs after the update, so the dialog is removed only once the choice
                // has been applied.
                target.dismissDialog(argument as ValidationErrorState)
                Unit
            }
            else -> {
                val slotsState = target as TimeSlotsState
                val state = p1 as RescheduleServiceRequestUiState
                state.copy(
                    dialogs = state.dialogs + SelectWishTimeDialog(
                        slotsState.dateTo,
                        slotsState.nextDate,
                        argument as List<DaySlot>
                    )
                )
            }
        }
    }
}
