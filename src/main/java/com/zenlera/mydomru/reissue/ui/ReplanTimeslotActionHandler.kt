/*
 * Serves as one callback for the replan and checkout screens, with the behaviour chosen by kind.
 * Kind 0 turns replan time slot events into view model calls and state updates, and kind 6 hides
 * the software keyboard when a controller is given; both return Unit. Every other kind is a
 * reducer for updateState: payload is the new data, value is the current UI state, and the result
 * is a copy with one field changed.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.StateReducer
import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType
import com.zenlera.mydomru.reissue.entity.ReissueType
import equipment.Equipment
import kotlinx.coroutines.launch
import com.zenlera.mydomru.more.ui.screen.AddressScreenComposablesRouter
import androidx.compose.ui.platform.*

/**
 * Shared callback: kind 0 dispatches replan time slot actions, kind 6 hides the keyboard,
 * the other kinds are state updates.
 */
class ReplanTimeslotActionHandler(
    val payload: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = payload as ReissueReplanTimeslotViewModel
            when (val action = value as ReissueUiMarker2) {
                is AddressListState -> viewModel.viewModelScope.launch {
                    viewModel.loadMoreTimeSlots()
                }
                is SelectTimeSlot -> {
                    // Routes the chosen day and time through ReissueActionHandler kind 2, which
                    // rewrites selectedTimeSlotState.
                    viewModel.updateState(
                        ReissueActionHandler(
                            kind = 2,
                            target = action.day,
                            extra = action.time,
                        ),
                    )
                    // The event is logged on every selection, including picking the same slot
                    // again.
                    Analytics.trackDefault(
                        viewModel.analytics,
                        "re-selected_default_slot_new_client_reissue",
                    )
                }
                is AddressScreenComposablesRouter -> {
                    // Reads the state at tap time. If either day or time is still null,
                    // confirmation is silently skipped.
                    val state = viewModel.state.value as ReissueReplanTimeslotUiState
                    val day = state.selectedTimeSlotState.day
                    val time = state.selectedTimeSlotState.time
                    if (day != null && time != null) {
                        viewModel.viewModelScope.launch {
                            viewModel.confirmTimeSlot(day, time)
                        }
                    }
                }
                is ActionEvent -> {
                    // The state update is applied before the coroutine starts, so StateReducer(22)
                    // takes effect before loadTimeSlot runs.
                    viewModel.updateState(StateReducer(22))
                    viewModel.viewModelScope.launch {
                        viewModel.loadTimeSlot()
                    }
                }
                is AvailableEquipmentDetailFragmentKt -> viewModel.updateState(StateReducer(23))
            }
            Unit
        }
        1 -> {
            val checkout = payload as ReissueActionsWithBalanceType
            val state = value as ReissueCheckoutUiState
            state.copy(
                type = checkout,
            )
        }
        // Appends to the end: cart [A, B] becomes [A, B, cartInfo], and duplicates are not
        // checked.
        2 -> {
            val cartInfo = payload as CartInfo
            val state = value as ReissueCheckoutUiState
            state.copy(
                cart = state.cart + cartInfo,
            )
        }
        // Prepends instead: cart [A, B] becomes [CartInfo(equipment), A, B].
        3 -> {
            val equipment = payload as Equipment
            val state = value as ReissueCheckoutUiState
            state.copy(
                cart = listOf(CartInfo(equipment)) + state.cart,
            )
        }
        // Adds the item at the end of dialogs without checking whether it is already present.
        4 -> {
            val cartItem = payload as CartItem
            val state = value as ReissueReplanTimeslotUiState
            state.copy(
                dialogs = state.dialogs + cartItem,
            )
        }
        // Sets the error and clears loading in one copy; the other timeSlotState fields are kept.
        5 -> {
            val e = payload as Exception
            val state = value as ReissueReplanTimeslotUiState
            state.copy(
                timeSlotState = state.timeSlotState.copy(
                    error = e.toErrorState(),
                    loading = false,
                ),
            )
        }
        6 -> {
            // A null controller makes this kind a no-op.
            val keyboardController = payload as SoftwareKeyboardController?
            if (keyboardController != null) {
                (keyboardController as androidx.compose.ui.platform.j1_2).a()
            }
            Unit
        }
        else -> {
            // Any kind outside 0–6, such as 7 from ReissueActionHandler, lands here and needs a
            // StartReissueUiState value.
            val reissueType = payload as ReissueType
            val state = value as StartReissueUiState
            state.copy(
                type = reissueType,
            )
        }
    }
}
