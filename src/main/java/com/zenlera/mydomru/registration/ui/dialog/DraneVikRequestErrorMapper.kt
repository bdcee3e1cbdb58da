/*
 * Turns a failed request into ERROR with an error built from the exception, for either callback
 * dialog state, and serves as the function given to updateState.
 */
package com.zenlera.mydomru.registration.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import uistate.UiState

// T: DraneVikRequestCallbackDialogUiState | DraneVikRequestCallbackNoTariffDialogUiState
class DraneVikRequestErrorMapper<T : UiState>(
    private val exception: Exception
) : (T) -> T {
    override fun invoke(state: T): T = when (state) {
        is DraneVikRequestCallbackDialogUiState -> state.copy(
            progressState = ProgressState.ERROR,
            error = exception.toErrorState()
        )
        else -> {
            // Any state that is not the callback dialog state is cast here, so other types throw
            // ClassCastException.
            state as DraneVikRequestCallbackNoTariffDialogUiState
            state.copy(
                progressState = ProgressState.ERROR,
                error = exception.toErrorState()
            )
        }
    } as T
}
