/*
 * Click handler that turns the captured progress state into a dialog action: SUCCESS sends the
 * success action and ERROR sends the error action.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import com.zenlera.mydomru.component.dialog.ProgressState

internal class ProgressStateAction(
    private val state: SuspendedServicesProgressDialogUiState,
    private val onAction: (SuspendedServicesProgressDialogAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val action =
            when (state.progressState) {
                ProgressState.SUCCESS -> SuspendedServicesProgressDialogSuccessAction
                ProgressState.ERROR -> SuspendedServicesProgressDialogErrorAction
                else -> null
            }
        action?.let { onAction(it) }
    }
}
