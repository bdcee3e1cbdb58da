/*
 * Maps an integer id to one function over Any. Most ids cast the argument to one screen's UI state
 * and return a copy with loading, refresh or dialog fields changed. Id 20 returns a request's
 * count, id 21 configures a JsonBuilder, and any unlisted id returns a grid span over the full
 * line. The caller must pass the type its id expects, or the cast throws ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import uistate.LoadState
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDialogs
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ChoosePhone
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.EquipmentDeliveryTimeSlotsUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.TimeSlotsDialogs
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.ChoicePriceAfter
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.EquipmentTestDriveUiState
import equipment.model2.EquipmentRequestData
import kotlinx.serialization.json.JsonBuilder
import price.variant.PriceVariant

/**
 * Shared state-update and builder lambdas; [functionId] selects which one is applied.
 */
class StateUpdateFunction(private val functionId: Int) : (Any) -> Any? {
    override fun invoke(state: Any): Any? = when (functionId) {
        1 -> (state as LoadState<*>).copy(isLoading = true, error = null)
        2 -> {
            val currentState = state as ClientEquipmentListUiState
            // With data already shown, only the refresh indicator is set; on a first load the
            // skeleton shows instead.
            if (currentState.data != null) currentState.copy(refresh = true)
            else currentState.copy(skeleton = true)
        }
        3 -> (state as ClientEquipmentListUiState).copy(refresh = true, error = null)
        7 -> (state as EquipmentDeliveryDetailsUiState).copy(actionLoading = true)
        10 -> (state as EquipmentDeliveryDetailsUiState).copy(actionLoading = true)
        13 -> (state as EquipmentDeliveryDetailsUiState).copy(actionLoading = true)
        // Ids 7, 10 and 13 set actionLoading, and 8–9, 11–12 and 14–15 clear it, pairing the start
        // of each delivery action with its end.
        8, 9 -> (state as EquipmentDeliveryDetailsUiState).copy(actionLoading = false)
        11, 12 -> (state as EquipmentDeliveryDetailsUiState).copy(actionLoading = false)
        14, 15 -> (state as EquipmentDeliveryDetailsUiState).copy(actionLoading = false)
        16 -> {
            val currentState = state as EquipmentDeliveryDetailsUiState
            // A loan check starts: it clears the previous limit error and blocks other actions
            // while it loads.
            currentState.copy(loanState = currentState.loanState.copy(loading = true, limitError = false), actionLoading = true)
        }
        17 -> {
            val currentState = state as EquipmentDeliveryDetailsUiState
            // The loan check ended over the limit: loading stops and the limit error shows.
            currentState.copy(loanState = currentState.loanState.copy(loading = false, limitError = true), actionLoading = false)
        }
        18 -> {
            val currentState = state as EquipmentDeliveryDetailsUiState
            // A spinner shows only for data not yet known; a name or phone list already present is
            // not marked loading.
            currentState.copy(
                fioState = currentState.fioState.copy(loading = currentState.fioState.fio == null),
                phoneState = currentState.phoneState.copy(loading = currentState.phones == null),
            )
        }
        5 -> {
            with(state as EquipmentDeliveryDetailsUiState) {
                copy(dialogs = dialogs + DeliveryDialogs.dismiss)
            }
        }
        // The one id that updates the detail screen's state, ending the router-upgrade loading.
        0 -> (state as ClientEquipmentDetailUiState).copy(isUpdateRouterLoading = false)
        6 -> (state as EquipmentDeliveryDetailsUiState).run { copy(loadState = loadState.copy(isLoading = true, error = null)) }
        19 -> (state as EquipmentDeliveryDetailsUiState).run { copy(fioState = fioState.copy(loading = false), phoneState = phoneState.copy(loading = false)) }
        4 -> (state as ChooseEquipmentDeliveryVariantUiState).run {
            copy(loadState = loadState.copy(isLoading = true, error = null))
        }

        23 -> (state as EquipmentDeliveryTimeSlotsUiState).run {
            copy(dialogs = dialogs + ChoosePhone(contactState.data?.contacts.orEmpty()))
        }
        24 -> (state as EquipmentDeliveryTimeSlotsUiState).run {
            copy(dialogs = dialogs + TimeSlotsDialogs.reset)
        }
        // Ids 25 and 26 show and hide the time-slot refresh control.
        25 -> {
            val timeSlotsState = (state as EquipmentDeliveryTimeSlotsUiState).timeSlotsState.copy(isShowRefresh = true)
            state.copy(timeSlotsState = timeSlotsState)
        }
        26 -> {
            val timeSlotState = (state as EquipmentDeliveryTimeSlotsUiState).timeSlotsState.copy(isShowRefresh = false)
            state.copy(timeSlotsState = timeSlotState)
        }
        22 -> (state as EquipmentDeliveryTimeSlotsUiState).run {
            copy(dialogs = dialogs + TimeSlotsDialogs.choose)
        }
        // Contacts start loading and the refresh control hides in the same copy.
        27 -> {
            val timeSlotState = (state as EquipmentDeliveryTimeSlotsUiState).timeSlotsState.copy(isShowRefresh = false)
            state.copy(
                contactState = state.contactState.copy(isLoading = true),
                timeSlotsState = timeSlotState
            )
        }
        20 -> {
            (state as EquipmentRequestData).count
        }
        // Lenient parsing, unknown keys ignored, null properties omitted when encoding; the block
        // returns Unit, not the builder.
        21 -> with(state as JsonBuilder) {
            isLenient = true
            ignoreUnknownKeys = true
            explicitNulls = false
        }
        // Each post-test-drive price becomes a variant, with a missing price read as 0f and a
        // missing duration as 0. A missing request, test drive or price list yields no variants.
        28 -> with(state as EquipmentTestDriveUiState) {
            copy(
                dialogsList = dialogsList + ChoicePriceAfter(
                    selectedVariant = selectedPurchaseVariant,
                    variants = requestData?.testDrive?.pricesAfter?.map { PriceVariant(it.price ?: 0f, it.duration ?: 0) }?.map {
                        // Ownership variants become buy options and every other operation type a
                        // leasing option.
                        if (it.operationType == OperationType.OWNERSHIP) BuyOption(it) else LeasingOption(it)
                    }.orEmpty()
                )
            )
        }
        else -> with(state as LazyGridItemSpanScope) { GridItemSpan(maxLineSpan) }
    }
}
