/*
 * A state update that returns a copy of the dialog state with progressState set to SUCCESS and all
 * other fields unchanged.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import com.zenlera.mydomru.component.dialog.ProgressState

internal val MarkSuccessUpdate = object :
    (ChangeDateSuspensionProgressDialogUiState) -> ChangeDateSuspensionProgressDialogUiState {
    override fun invoke(state: ChangeDateSuspensionProgressDialogUiState) = state.copy(
        progressState = ProgressState.SUCCESS,
    )
}
