/*
 * Each instance is fixed to one branch by its constructor's kind. On each call that branch casts
 * the untyped argument to the one type it expects and returns a value derived from it. The
 * branches do integer arithmetic, select keys, check types and return Unit, mutate a navigation
 * builder, or copy UI state with loading, progress or dialog flags changed. Because the argument
 * is Any?, a null or a value of the wrong type for the chosen kind fails with a cast exception at
 * call time, not when the instance is built.
 */
package com.zenlera.mydomru.velbeza.ui.view

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffDialogUiState
import com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogUiState
import com.zenlera.mydomru.service.ui.dialog.VasActivateDialogUiState
import com.zenlera.mydomru.service.ui.dialog.VasDeactivateDialogUiState
import com.zenlera.mydomru.service.ui.screen.SaleServiceDetailUiState
import com.zenlera.mydomru.service.ui.screen.ServicesUiState
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailUiState
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffUiState
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesUiState
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailUiState
import androidx.navigation.PopUpToBuilder
import app.model.serializers2.Product
import velbeza.model.PeriodicityType as Periodicity
import app.model2.Connected

/**
 * Several small state-update, key-selector and no-op lambdas in one class; [kind] selects which one runs.
 */
class StateReducer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; kind 1 does
            // the same.
            0 -> (value as Int) / 2
            1 -> (value as Int) / 2
            // Only checks that the argument is a String and then returns Unit; kinds 8 and 26
            // follow the same pattern for their own types.
            2 -> {
                value as String
                Unit
            }
            // Negating Int.MIN_VALUE overflows back to Int.MIN_VALUE; kinds 4 to 6 behave
            // identically.
            3 -> -(value as Int)
            4 -> -(value as Int)
            5 -> -(value as Int)
            6 -> -(value as Int)
            // Returns the declaration position of the periodicity enum constant, so the key
            // follows enum order rather than the constant's name.
            7 -> (value as Periodicity).periodicity.ordinal
            8 -> {
                value as ViewEvents
                Unit
            }
            // A product whose type is null maps to an empty string key instead of null.
            9 -> (value as Product).type?.name ?: ""
            10 -> (value as Connected).socId
            11 -> {
                // Rebuilds the dialog state with its first constructor argument set to true,
                // carrying over the tariffAndProducts and services values.
                val state = value as ConnectedServicesInTariffDialogUiState
                ConnectedServicesInTariffDialogUiState(true, state.tariffAndProducts, state.services)
            }
            // The first copy parameter is set by position, so reordering that class's constructor
            // would change which field receives PROGRESS.
            12 -> (value as ServiceDisconnectDialogUiState).copy(ProgressState.PROGRESS)
            // Success also clears any earlier error, so the error is not shown alongside the
            // result.
            13 -> (value as VasActivateDialogUiState).copy(progressState = ProgressState.SUCCESS, error = null)
            14 -> (value as VasDeactivateDialogUiState).copy(progressState = ProgressState.SUCCESS, error = null)
            // Builds a new detail state from only the updated load state, with loading on and the
            // error cleared.
            15 -> SaleServiceDetailUiState(
                (value as SaleServiceDetailUiState).loadState.copy(isLoading = true, error = null)
            )
            16 -> {
                val state = value as ServicesUiState
                // Only the sale section restarts loading; the connected section is left as it was.
                state.copy(saleState = state.saleState.copy(isLoading = true, error = null))
            }
            17 -> {
                val state = value as ServicesUiState
                // Both sections restart loading together, each with its error cleared.
                state.copy(
                    connectedState = state.connectedState.copy(isLoading = true, error = null),
                    saleState = state.saleState.copy(isLoading = true, error = null),
                )
            }
            // Mutates the builder instead of returning a new value; setting inclusive to true also
            // pops the popUpTo destination itself.
            18 -> {
                (value as PopUpToBuilder).inclusive = true
                Unit
            }
            // Kinds 19 and 20 differ only in the dialog visibility they set.
            19 -> (value as ConnectedServiceDetailUiState).copy(isDialogVisible = true)
            20 -> (value as ConnectedServiceDetailUiState).copy(isDialogVisible = false)
            21 -> {
                val state = value as ConnectedServiceDetailUiState
                // Kinds 21 to 24 each reset loading and error on one nested section and leave the
                // other sections untouched.
                state.copy(loadState = state.loadState.copy(isLoading = true, error = null))
            }
            22 -> {
                val state = value as ConnectedServicesAndEquipmentUiState
                state.copy(equipmentState = state.equipmentState.copy(isLoading = true, error = null))
            }
            23 -> {
                val state = value as ConnectedServicesAndEquipmentUiState
                state.copy(connectedServicesState = state.connectedServicesState.copy(isLoading = true, error = null))
            }
            24 -> {
                val state = value as ConnectedServicesAndEquipmentUiState
                state.copy(tariffState = state.tariffState.copy(isLoading = true, error = null))
            }
            // Same socId selector as kind 10.
            25 -> (value as Connected).socId
            26 -> {
                value as Connected
                Unit
            }
            27 -> ConnectedServicesInTariffUiState(
                (value as ConnectedServicesInTariffUiState).loadState.copy(isLoading = true, error = null)
            )
            28 -> ConnectedServicesUiState(
                (value as ConnectedServicesUiState).loadState.copy(isLoading = true, error = null)
            )
            else -> {
                // Any kind outside 0 to 28, including negative ones, lands here and expects a
                // VasEquipmentDetailUiState.
                val state = value as VasEquipmentDetailUiState
                // Already loaded data is refreshed in place; otherwise a full load is shown.
                if (state.data != null) {
                    state.copy(refresh = true)
                } else {
                    state.copy(skeleton = true)
                }
            }
        }
}
