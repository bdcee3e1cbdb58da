/*
 * On click, maps the progress state captured at construction to an action: SUCCESS sends
 * NavigateToSuspensionAction and ERROR sends CloseDialogAction.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import com.zenlera.mydomru.component.dialog.ProgressState

internal class StateButtonClickCallback(
    private val state: ChangeDateSuspensionProgressDialogUiState,
    private val onAction: (ChangeDateSuspensionProgressDialogAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(
            when (state.progressState) {
                ProgressState.SUCCESS -> NavigateToSuspensionAction
                ProgressState.ERROR -> CloseDialogAction
                else -> return
            },
        )
    }
}
