/*
 * One Function1 whose selector picks one of many small callbacks. The callbacks cover the requests
 * list, the request-detail dialog, the reschedule screen and the restore-password screens. Most
 * branches take a UI state and return an updated copy. Others return Unit, return an active or
 * closed request's joinedIds, call semantics or animation helpers, or return an Int. Each branch
 * casts its argument to the type it expects, so a selector paired with the wrong value fails with
 * a ClassCastException.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import app.lambdas.u0_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogUiState
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleConnectionRequestUiState
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogUiState
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordUiState
import app.request.ActiveRequest
import app.request.ClosedRequest

/**
 * One-argument callbacks of several screens; [selector] picks the one to run.
 */
class RequestsStateUpdater(
    val selector: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val state = p1 as RequestsUiState
                val closedRequests = state.closedRequests
                return state.copy(
                    closedRequests = if (closedRequests.requests == null) {
                        closedRequests.copy(showRefresh = false)
                    } else {
                        closedRequests.copy(showSkeleton = true)
                    },
                )
            }

            1 -> {
                val state = p1 as RequestsUiState
                // Only the loading-item flag changes; the list, meta and errors stay as they were.
                return state.copy(closedRequests = state.closedRequests.copy(isLoadingItem = true))
            }

            2 -> {
                val state = p1 as RequestsUiState
                // Both tabs show their skeleton, but only the closed tab's error is cleared.
                val closedRequests = state.closedRequests.copy(showSkeleton = true, error = null)
                return state.copy(
                    activeRequests = state.activeRequests.copy(showSkeleton = true),
                    closedRequests = closedRequests,
                )
            }

            // Selectors 3, 5, 6, 16 and 20 ignore their argument and return Unit.
            3 -> return Unit

            // Returns the request's joinedIds; selector 7 does the same for a ClosedRequest.
            4 -> return (p1 as ActiveRequest).joinedIds

            5 -> return Unit

            6 -> return Unit

            7 -> return (p1 as ClosedRequest).joinedIds

            8 -> {
                (p1 as u0_2).a = true
                return Unit
            }

            9 -> {
                (p1 as u0_2).a = true
                return Unit
            }

            10 -> return (p1 as RequestDetailDialogUiState).copy(showSkeleton = true)

            11 -> {
                val state = p1 as RescheduleConnectionRequestUiState
                return state.copy(timeSlotsState = state.timeSlotsState.copy(isShowLoading = true))
            }

            12 -> {
                val state = p1 as RescheduleConnectionRequestUiState
                return state.copy(
                    timeSlotsState = state.timeSlotsState.copy(isShowLoading = false, nextDate = null),
                )
            }

            13 -> return (p1 as RescheduleConnectionRequestUiState).copy(showSkeleton = true, error = null)

            // Selectors 14 and 15 move the restore-password dialog's progress to PROGRESS and to
            // SUCCESS.
            14 -> return (p1 as RestorePasswordDialogUiState).copy(progressState = ProgressState.PROGRESS)

            15 -> return (p1 as RestorePasswordDialogUiState).copy(progressState = ProgressState.SUCCESS)

            16 -> return Unit

            17 -> {
                androidx.compose.ui.semantics.w_2.k(p1 as SemanticsPropertyReceiver, 3)
                return Unit
            }

            18 -> return androidx.compose.animation.d_2.d(
                androidx.compose.animation.b0_2.e(null, 3),
                androidx.compose.animation.b0_2.f(null, 3),
            )

            19 -> {
                androidx.compose.ui.semantics.w_2.f(
                    p1 as SemanticsPropertyReceiver,
                    androidx.compose.ui.autofill.n_2.d,
                )
                return Unit
            }

            20 -> return Unit

            // Starting a restore clears the previous uiError; selector 22 only turns loading off
            // and leaves any error in place.
            21 -> return (p1 as RestorePasswordUiState).copy(isLoading = true, uiError = null)

            22 -> return (p1 as RestorePasswordUiState).copy(isLoading = false)

            // Selectors 23 to 28 and the else branch add one to an Int; only 26 returns it
            // unchanged. For example, 4 becomes 5 under selector 23 and stays 4 under selector 26.
            23 -> return (p1 as Int) + 1

            24 -> return (p1 as Int) + 1

            25 -> return (p1 as Int) + 1

            26 -> return p1 as Int

            27 -> return (p1 as Int) + 1

            28 -> return (p1 as Int) + 1

            else -> return (p1 as Int) + 1
        }
    }
}
