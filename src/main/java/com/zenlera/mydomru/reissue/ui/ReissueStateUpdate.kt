/*
 * Applies one of many fixed state changes to a value passed as Any?, with the change chosen by the
 * integer kind given at construction. Each branch casts its input to the type it expects, so
 * passing another type throws ClassCastException. Most branches return a new copy of an immutable
 * UI state with loading, progress, refresh or dialog fields changed. A few return a field or the
 * input itself instead of a state. Callers must cast the Any? result back to the type that branch
 * yields.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialogUiState as CreateCallbackResultDialogUiState
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationRequestPlanningDialogUiState
import com.zenlera.mydomru.relocation.ui.screen.cart.RelocationCartUiState
import com.zenlera.mydomru.relocation.ui.screen.equipment.EquipmentEventMarker
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentDetailUiState
import com.zenlera.mydomru.relocation.ui.screen.equipment.RelocationSaleEquipmentListUiState
import com.zenlera.mydomru.relocation.ui.screen.request.DialogFilter
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestErrorUiState
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSuccessUiState
import com.zenlera.mydomru.relocation.ui.screen.request.RelocationRequestSummaryUiState
import com.zenlera.mydomru.relocation.ui.screen.request.TimeSlotsData
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogUiState
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogUiState
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestUiState
import cart.SaleEquipment

/**
 * kind never changes after construction, so one instance always applies the same branch; for
 * example ReissueStateUpdate(0) always turns actionLoading on.
 */
class ReissueStateUpdate(val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own branches; any other value, including negatives, falls to
        // the else branch.
        return when (kind) {
            0 -> {
                val updReloc: ReissueServicesUiState = p1 as ReissueServicesUiState
                // Kinds 0 and 1 form a pair that sets and clears actionLoading on the reissue
                // services state.
                return updReloc.copy(actionLoading = true)
            }

            1 -> {
                val updReloc: ReissueServicesUiState = p1 as ReissueServicesUiState
                return updReloc.copy(actionLoading = false)
            }

            2 -> {
                val updReloc: StartReissueUiState = p1 as StartReissueUiState
                // Kinds 2 and 3 do the same for the start screen, where the flag is named
                // actionLoader.
                return updReloc.copy(actionLoader = true)
            }

            3 -> {
                val updReloc: StartReissueUiState = p1 as StartReissueUiState
                return updReloc.copy(actionLoader = false)
            }

            4 -> {
                val updReloc: CreateCallbackResultDialogUiState =
                    p1 as CreateCallbackResultDialogUiState
                // The two positional arguments fill the first two constructor parameters: progress
                // becomes SUCCESS and the second parameter is cleared to null.
                return updReloc.copy(ProgressState.SUCCESS, null)
            }

            5 -> {
                val updReloc: RelocationRequestPlanningDialogUiState =
                    p1 as RelocationRequestPlanningDialogUiState
                return updReloc.copy(progressState = ProgressState.ERROR)
            }

            6 -> {
                val updReloc: RelocationCartUiState = p1 as RelocationCartUiState
                // Clearing error in the same copy as setting isLoading means no earlier error
                // stays in the state while loading runs.
                return updReloc.copy(loadState = updReloc.loadState.copy(isLoading = true, error = null))
            }

            7 -> {
                val updReloc: RelocationSaleEquipmentDetailUiState =
                    p1 as RelocationSaleEquipmentDetailUiState
                // Kinds 6, 7, 10 and 11 share this pattern on different screens: start loading and
                // drop any previous error.
                return updReloc.copy(loadState = updReloc.loadState.copy(isLoading = true, error = null))
            }

            8 -> {
                p1 as EquipmentEventMarker
                // Kind 8 only checks the type: a non-marker input throws, and a marker yields
                // Unit.
                return Unit
            }

            9 -> {
                val updReloc: SaleEquipment = p1 as SaleEquipment
                // Kind 9 returns the equipment's id rather than a state.
                return updReloc.id
            }

            10 -> {
                val updReloc: RelocationSaleEquipmentListUiState =
                    p1 as RelocationSaleEquipmentListUiState
                return updReloc.copy(
                    loadState = updReloc.loadState.copy(isLoading = true, error = null)
                )
            }

            11 -> {
                val updReloc: RelocationRequestErrorUiState =
                    p1 as RelocationRequestErrorUiState
                return updReloc.copy(loadState = updReloc.loadState.copy(isLoading = true, error = null))
            }

            12 -> {
                val updReloc: RelocationRequestSuccessUiState =
                    p1 as RelocationRequestSuccessUiState
                // Keeps only the dialogs for which DialogFilter returns false; an empty list stays
                // empty.
                return updReloc.copy(dialogs = updReloc.dialogs.filterNot(DialogFilter))
            }

            13 -> {
                val updReloc: RelocationRequestSuccessUiState =
                    p1 as RelocationRequestSuccessUiState
                // Starts loading time slots and clears their error without touching the slot data.
                return updReloc.copy(timeSlotsState = updReloc.timeSlotsState.copy(isLoading = true, error = null))
            }

            14 -> {
                val updReloc: RelocationRequestSuccessUiState =
                    p1 as RelocationRequestSuccessUiState
                return updReloc.copy(actionLoading = true)
            }

            15 -> {
                val updReloc: RelocationRequestSuccessUiState =
                    p1 as RelocationRequestSuccessUiState
                return updReloc.copy(actionLoading = false)
            }

            16 -> {
                val updReloc: RelocationRequestSuccessUiState =
                    p1 as RelocationRequestSuccessUiState
                return updReloc.copy(timeSlotsState = updReloc.timeSlotsState.copy(
                    data = (updReloc.timeSlotsState.data as TimeSlotsData?)?.copy(loading = true)
                ))
            }

            17 -> {
                val updReloc: RelocationRequestSuccessUiState =
                    p1 as RelocationRequestSuccessUiState
                return updReloc.copy(timeSlotsState = updReloc.timeSlotsState.copy(
                    data = (updReloc.timeSlotsState.data as TimeSlotsData?)?.copy(loading = false)
                ))
            }

            18 -> {
                val updReloc: RelocationRequestSummaryUiState =
                    p1 as RelocationRequestSummaryUiState
                // Kinds 18 and 19 both set refresh and clear error; kind 20 ends the refresh but
                // leaves error as it is.
                return updReloc.copy(
                    refresh = true,
                    error = null
                )
            }

            19 -> {
                val updReloc: RelocationRequestSummaryUiState =
                    p1 as RelocationRequestSummaryUiState
                return updReloc.copy(
                    refresh = true,
                    error = null
                )
            }

            20 -> {
                val updReloc: RelocationRequestSummaryUiState =
                    p1 as RelocationRequestSummaryUiState
                return updReloc.copy(
                    refresh = false
                )
            }

            // Replaces only the first field of the progress state (show: hidden), keeping the others.
            21 -> {
                val updReloc: RelocationRequestSummaryUiState =
                    p1 as RelocationRequestSummaryUiState
                return updReloc.copy(
                    createAgreementProgressState = updReloc.createAgreementProgressState.copy(show = false)
                )
            }

            22 -> {
                val updReloc: RelocationRequestSummaryUiState =
                    p1 as RelocationRequestSummaryUiState
                // Kinds 22 and 23 set and clear the summary's actionLoading.
                return updReloc.copy(
                    actionLoading = true
                )
            }

            23 -> {
                val updReloc: RelocationRequestSummaryUiState =
                    p1 as RelocationRequestSummaryUiState
                return updReloc.copy(
                    actionLoading = false
                )
            }

            24 -> {
                val updReloc: RelocationRequestSummaryUiState =
                    p1 as RelocationRequestSummaryUiState
                return updReloc.copy(
                    createAgreementProgressState = with(updReloc.createAgreementProgressState) {
                        // component1() reads the current first field, so this copy keeps it and
                        // sets the second field to null.
                        copy(component1(), null)
                    }
                )
            }

            25 -> {
                val updReloc: RelocationRequestSummaryUiState =
                    p1 as RelocationRequestSummaryUiState
                // Refresh when content is already there, otherwise show the skeleton
                return if (updReloc.data != null && updReloc.cartId != null) {
                    // Both fields must be non-null to refresh; for example, data present but
                    // cartId null goes to the skeleton branch.
                    updReloc.copy(refresh = true)
                } else {
                    updReloc.copy(skeleton = true)
                }
            }

            26 -> {
                // Kind 26 returns its Float input unchanged; any other type throws.
                return p1 as Float
            }

            27 -> {
                val updReloc: CreateCrashCallbackRequestDialogUiState =
                    p1 as CreateCrashCallbackRequestDialogUiState
                // Kinds 27 and 28 put two different request dialogs into PROGRESS.
                return updReloc.copy(progressState = ProgressState.PROGRESS)
            }

            28 -> {
                val updReloc: CreateServiceRequestDialogUiState =
                    p1 as CreateServiceRequestDialogUiState
                return updReloc.copy(progressState = ProgressState.PROGRESS)
            }

            else -> {
                val updReloc: CancelConnectionRequestUiState = p1 as CancelConnectionRequestUiState
                // Same positional form as kind 4: progress becomes SUCCESS and the second field
                // becomes null.
                return updReloc.copy(ProgressState.SUCCESS, null)
            }
        }
    }
}
