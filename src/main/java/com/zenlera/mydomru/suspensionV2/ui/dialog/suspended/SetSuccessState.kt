/*
 * Reducer that returns a copy of the dialog UI state with progressState set to SUCCESS and every
 * other field unchanged.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import com.zenlera.mydomru.component.dialog.ProgressState

internal object SetSuccessState : (SuspendedServicesProgressDialogUiState) -> SuspendedServicesProgressDialogUiState {
    override fun invoke(current: SuspendedServicesProgressDialogUiState): SuspendedServicesProgressDialogUiState =
        current.copy(
            progressState = ProgressState.SUCCESS,
        )
}
