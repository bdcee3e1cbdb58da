/*
 * Runs one of many small VAS screen actions, chosen by kind. Most take a screen state and return a
 * copy with a loading flag, dialog, bottom sheet or timer changed. A few only cast their argument
 * and return Unit, one sets a semantics content type, and one returns an equipment name. Kind is
 * fixed at construction, so each instance always does the same thing.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import equipment.model2.AvailableEquipmentElement
import vasdomain.VasCategoryItem
import vasdomain.VasServiceOption

/** State updates and callbacks of the VAS screens; [kind] selects which one runs. */
internal class VasStateUpdates(private val kind: Int) : (Any?) -> Any? {
    /**
     * The argument must be the type that kind casts to, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as VasServiceDetailState).copy(isLoadingInRequest = false)
        // Kinds 1 to 4, 27 and 28 only cast and return Unit, acting as no-op callbacks.
        1 -> {
            value as AvailableEquipmentElement
            Unit
        }
        2 -> {
            value as VasServiceOption
            Unit
        }
        3, 4 -> {
            value as VasStateMarker
            Unit
        }
        // Kinds 5 and 6 close the bottom sheet or dialog by setting it to null.
        5 -> (value as VasScreenState).copy(bottomSheet = null)
        6 -> (value as VasScreenState).copy(dialog = null)
        7 -> {
            // Starting a load sets isLoading and clears the old error in one copy, as kinds 16 and
            // else do.
            val state = value as VasCategoriesState
            state.copy(dataState = state.dataState.copy(isLoading = true, error = null))
        }
        8 -> {
            // The dialog gets the loaded items, or an empty list before data arrives.
            val state = value as VasCategoriesState
            state.copy(
                dialogsList = state.dialogsList + VasCategoriesDialog(state.dataState.data?.items ?: emptyList()),
            )
        }
        9 -> (value as VasCategoriesState).copy(isLoadingInRequest = true)
        10 -> (value as VasCategoriesState).copy(isLoadingInRequest = false)
        11 -> {
            (value as SemanticsPropertyReceiver).contentType = androidx.compose.ui.autofill.n_2.g
            Unit
        }
        12 -> {
            val state = value as VasConnectionState
            state.copy(dialogsList = state.dialogsList + VasConnectionDialog(state.dataState.data ?: emptyList()))
        }
        // Kind 13 restarts the timer at 60 seconds, and kind 20 sets it to zero.
        13 -> (value as VasConnectionState).copy(timerSeconds = 60L)
        14 -> (value as VasConnectionState).copy(isLoadingInRequest = true)
        15 -> (value as VasConnectionState).copy(isLoadingInRequest = false)
        16 -> {
            val state = value as VasConnectionState
            state.copy(dataState = state.dataState.copy(isLoading = true, error = null))
        }
        // Kinds 17 to 19 set the same flag that 14 and 15 do.
        17 -> (value as VasConnectionState).copy(isLoadingInRequest = true)
        18 -> (value as VasConnectionState).copy(isLoadingInRequest = false)
        19 -> (value as VasConnectionState).copy(isLoadingInRequest = false)
        20 -> (value as VasConnectionState).copy(timerSeconds = 0L)
        21 -> {
            val state = value as VasCartState
            state.copy(dialogsList = state.dialogsList + VasCartDialog(state.items ?: emptyList()))
        }
        22 -> (value as VasCartState).copy(isLoadingInRequest = true)
        23 -> (value as VasCartState).copy(isLoadingInRequest = false)
        // Returns the element's name, not a state.
        24 -> (value as AvailableEquipmentElement).name
        25 -> (value as VasOrderState).copy(dialog = null)
        26 -> {
            val state = value as VasPaymentState
            state.copy(dialogsList = state.dialogsList + VasPaymentDialog(state.amount, state.period))
        }
        27, 28 -> {
            value as VasCategoryItem
            Unit
        }
        else -> {
            // Any kind not listed, such as 29 or -1, puts the service state's data back into
            // loading.
            val state = value as VasServiceState
            state.copy(dataState = state.dataState.copy(isLoading = true, error = null))
        }
    }
}
