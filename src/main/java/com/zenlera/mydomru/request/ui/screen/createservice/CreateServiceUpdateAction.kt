/*
 * Applies the user's picks on the create-service screen. Selectors 0 and 1 return a copy of the
 * state with the given day and slot written into the visit or the wished-time selection; either
 * value may be null to clear it. Any other selector returns no state. It takes a view model and an
 * item from the two fields and the index from the argument, then pushes two updates through
 * updateState in order.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.compose.foundation.lazy.grid.c0_2
import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.request.ui.screen.createservice.PhoneChooserDialog as ServiceGroupItem
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceStateUpdater as ServiceGroupItemAction

/**
 * Picks a time slot ([selector] 0 for the visit, 1 for the wished time) or,
 * for any other selector, applies the chosen service group index.
 */
class CreateServiceUpdateAction(
    val selector: Int,
    val dateTime: Any?,
    val slot: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val state = p1 as CreateServiceRequestUiState
                return state.copy(
                    selectedTimeSlotState = state.selectedTimeSlotState.copy(
                        day = dateTime as LocalDateTime?,
                        time = slot as TimeSlot?,
                    )
                )
            }

            1 -> {
                val state = p1 as CreateServiceRequestUiState
                return state.copy(
                    selectedWishTimeSlotState = state.selectedWishTimeSlotState.copy(
                        day = dateTime as LocalDateTime?,
                        time = slot as TimeSlot?,
                    )
                )
            }

            else -> {
                // In this branch dateTime carries the view model and slot carries the item, so the
                // field names do not describe their content here.
                val viewModel = dateTime as CreateServiceRequestViewModel
                val item = slot as ServiceGroupItem
                val index = p1 as Int
                // The index update is applied first and ServiceGroupItemAction with selector 1
                // second. Each call updates the state on its own, so the two changes arrive as
                // separate steps.
                viewModel.updateState(c0_2(viewModel, index, 16))
                viewModel.updateState(ServiceGroupItemAction(item, 1))
                return Unit
            }
        }
    }
}
