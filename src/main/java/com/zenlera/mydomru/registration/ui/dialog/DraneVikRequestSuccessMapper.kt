/*
 * Applies a request result to either callback dialog state by copying header and message into
 * title and message and setting SUCCESS.
 */
package com.zenlera.mydomru.registration.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import tariff2.CreateRequestResult
import uistate.UiState

// T: DraneVikRequestCallbackDialogUiState | DraneVikRequestCallbackNoTariffDialogUiState
class DraneVikRequestSuccessMapper<T : UiState>(
    private val info: CreateRequestResult?
) : (T) -> T {
    /**
     * In this branch a null result leaves title and message null.
     */
    override fun invoke(state: T): T = when (state) {
        is DraneVikRequestCallbackDialogUiState -> state.copy(
            title = info?.header,
            message = info?.message,
            progressState = ProgressState.SUCCESS,
        )
        else -> {
            state as DraneVikRequestCallbackNoTariffDialogUiState
            // This branch needs a non-null result, or it throws NullPointerException, and it also
            // clears any earlier error.
            state.copy(
                title = info!!.header,
                message = info.message,
                progressState = ProgressState.SUCCESS,
                error = null
            )
        }
    } as T
}
