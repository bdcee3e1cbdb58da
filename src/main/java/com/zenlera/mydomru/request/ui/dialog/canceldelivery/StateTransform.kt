/*
 * Maps a state object to an updated copy, choosing the update by the integer passed to the
 * constructor. Each kind from 0 to 28 casts the input to one specific state type and returns a
 * copy with progress, refresh, skeleton, loading or error fields changed. Any other kind treats
 * the input as RequestsUiState. A wrong pairing of kind and input type fails at the cast with an
 * exception rather than returning the input unchanged. Kinds 23 and 24 only check that the input
 * is a String and return Unit.
 */
package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.request.ui.dialog.cancelservicerequest.CancelServiceRequestUiState
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialogUiState
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceRequestDialogUiState
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestState
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestUiState
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestDialogUiState
import com.zenlera.mydomru.request.ui.screen.createconnection.ChatSocketImpl
import com.zenlera.mydomru.request.ui.screen.createconnection.RescheduleConnectionRequestScreenState
import com.zenlera.mydomru.request.ui.screen.createconnection.SetProlongationEvent
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackRequestUiState
import com.zenlera.mydomru.request.ui.screen.createreport.CreateServiceReportUiState
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestUiState
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

// State updates shared by several request screens, selected by kind.
class StateTransform(private val kind: Int) : (Any?) -> Any? {
    /**
     * The kind is fixed per instance, so one instance always applies the same update. The cast in
     * each branch is the only type check, and a null input fails it in every branch.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val it = input as CancelDeliveryRequestUiState
                return it.copy(progressState = ProgressState.SUCCESS)
            }

            // Unlike kind 0, this sets success and also clears any earlier error.
            1 -> {
                val it = input as CancelServiceRequestUiState
                return it.copy(progressState = ProgressState.SUCCESS, error = null)
            }

            2 -> {
                val it = input as CreateCallbackRequestDialogUiState
                return it.copy(progressState = ProgressState.SUCCESS, error = null)
            }

            // Kinds 3 and 4 move the reschedule dialog into progress and then success, leaving its
            // error as it was.
            3 -> {
                val it = input as RescheduleServiceRequestDialogUiState
                return it.copy(progressState = ProgressState.PROGRESS)
            }

            4 -> {
                val it = input as RescheduleServiceRequestDialogUiState
                return it.copy(progressState = ProgressState.SUCCESS)
            }

            // Both flags are set from one test, so they are never true together. For example, with
            // data null you get skeleton true and refresh false, and with data loaded you get the
            // reverse.
            5 -> {
                val it = input as CancelRequestState
                return it.copy(
                    isShowSkeleton = it.data == null,
                    isShowRefresh = it.data != null
                )
            }

            // Only turns refresh on and leaves the skeleton flag untouched.
            6 -> {
                val it = input as CancelRequestState
                return it.copy(isShowRefresh = true)
            }

            7 -> {
                val it = input as RescheduleServiceRequestUiState
                return it.copy(showRefresh = true, error = null)
            }

            // Marks both slot lists as loading together. Kind 9 clears both loading flags and both
            // slot errors.
            8 -> {
                val it = input as RescheduleServiceRequestUiState
                return it.copy(
                    timeSlotsState = it.timeSlotsState.copy(isShowLoading = true),
                    wishTimeSlotsState = it.wishTimeSlotsState.copy(isShowLoading = true)
                )
            }

            9 -> {
                val it = input as RescheduleServiceRequestUiState
                return it.copy(
                    timeSlotsState = it.timeSlotsState.copy(isShowLoading = false, error = null),
                    wishTimeSlotsState = it.wishTimeSlotsState.copy(isShowLoading = false, error = null)
                )
            }

            // Refresh is chosen only when phones and both day-slot lists are all non-null. If any
            // one is null, for example phones loaded but wish slots null, the skeleton is shown
            // instead. The flag not chosen keeps its old value.
            10 -> {
                val it = input as RescheduleServiceRequestUiState
                return if (
                    it.phones != null &&
                    it.timeSlotsState.daySlots != null &&
                    it.wishTimeSlotsState.daySlots != null
                ) {
                    it.copy(showRefresh = true)
                } else {
                    it.copy(showSkeleton = true)
                }
            }

            11 -> {
                val it = input as ChangeNewRequestDialogUiState
                return it.copy(progressState = ProgressState.PROGRESS)
            }

            // Adds the dialog value held by SetProlongationEvent to the current dialogs, keeping
            // the ones already there. Kind 13 does the same with ChatSocketImpl.iPoEElements.
            12 -> {
                val it = input as RescheduleConnectionRequestScreenState
                return it.copy(dialogs = it.dialogs + SetProlongationEvent.dialog)
            }

            13 -> {
                val it = input as RescheduleConnectionRequestScreenState
                return it.copy(dialogs = it.dialogs + ChatSocketImpl.iPoEElements)
            }

            14 -> {
                val it = input as RescheduleConnectionRequestScreenState
                return it.copy(isShowRefresh = true, error = null)
            }

            // Like kind 10, but only the day slots decide between refresh and skeleton, and the
            // error is cleared in both branches.
            15 -> {
                val it = input as RescheduleConnectionRequestScreenState
                return if (it.timeSlotsState.daySlots != null) {
                    it.copy(isShowRefresh = true, error = null)
                } else {
                    it.copy(isShowSkeleton = true, error = null)
                }
            }

            16 -> {
                val it = input as RescheduleConnectionRequestScreenState
                return it.copy(isShowRefresh = false)
            }

            // Ends loading by clearing the skeleton and the slot loading flag together. Kind 18
            // sets the slot loading flag, and kind 19 clears it along with the slot error.
            17 -> {
                val it = input as RescheduleConnectionRequestScreenState
                return it.copy(
                    isShowSkeleton = false,
                    timeSlotsState = it.timeSlotsState.copy(isShowLoading = false)
                )
            }

            18 -> {
                val it = input as RescheduleConnectionRequestScreenState
                return it.copy(
                    timeSlotsState = it.timeSlotsState.copy(isShowLoading = true)
                )
            }

            19 -> {
                val it = input as RescheduleConnectionRequestScreenState
                return it.copy(
                    timeSlotsState = it.timeSlotsState.copy(isShowLoading = false, error = null)
                )
            }

            20 -> {
                val it = input as CreateCrashCallbackRequestUiState
                return it.copy(isShowSkeleton = true)
            }

            21 -> {
                val it = input as CreateCrashCallbackRequestUiState
                // This is a positional copy, so the first three constructor properties in
                // declaration order become false, null and null. Reordering the properties of
                // CreateCrashCallbackRequestUiState changes what this resets.
                return it.copy(false, null, null)
            }

            22 -> {
                // The refresh flag and error live in the nested loadState, so that object is
                // copied rather than the top level.
                val it = input as CreateServiceReportUiState
                return it.copy(loadState = it.loadState.copy(isShowRefresh = true, error = null))
            }

            23 -> {
                // The cast only checks the input type; the string is not read, and Unit is
                // returned whatever it holds.
                input as String
                return Unit
            }

            24 -> {
                input as String
                return Unit
            }

            25 -> {
                // Kinds 25 to 27 apply the same rules as kinds 10, 8 and 9 to
                // CreateServiceRequestUiState, using its isShowRefresh and isShowSkeleton names.
                val it = input as CreateServiceRequestUiState
                return if (
                    it.phones != null &&
                    it.timeSlotsState.daySlots != null &&
                    it.wishTimeSlotsState.daySlots != null
                ) {
                    it.copy(isShowRefresh = true)
                } else {
                    it.copy(isShowSkeleton = true)
                }
            }

            26 -> {
                val it = input as CreateServiceRequestUiState
                return it.copy(
                    timeSlotsState = it.timeSlotsState.copy(isShowLoading = true),
                    wishTimeSlotsState = it.wishTimeSlotsState.copy(isShowLoading = true)
                )
            }

            27 -> {
                val it = input as CreateServiceRequestUiState
                return it.copy(
                    timeSlotsState = it.timeSlotsState.copy(isShowLoading = false, error = null),
                    wishTimeSlotsState = it.wishTimeSlotsState.copy(isShowLoading = false, error = null)
                )
            }

            28 -> {
                val it = input as CreateServiceRequestUiState
                // Clears only the top-level error, leaving slot errors and flags unchanged.
                return it.copy(error = null)
            }

            else -> {
                // With no active requests loaded, the skeleton is shown. With requests
                // present, the refresh indicator is shown instead.
                val it = input as RequestsUiState
                // Only activeRequests is replaced, and every other field of RequestsUiState is
                // kept.
                return it.copy(
                    activeRequests = if (it.activeRequests.requests == null) {
                        it.activeRequests.copy(showSkeleton = true)
                    } else {
                        it.activeRequests.copy(showRefresh = true)
                    }
                )
            }
        }
    }
}
