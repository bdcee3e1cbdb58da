/*
 * Starts from a default ChangeDateSuspensionProgressDialogUiState and, at construction, passes
 * MarkSuccessUpdate to updateState.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import com.zenlera.mydomru.feature.base.BaseViewModel

class ChangeDateSuspensionProgressDialogViewModel : BaseViewModel<ChangeDateSuspensionProgressDialogUiState>() {
    init {
        updateState(MarkSuccessUpdate)
    }

    override fun createInitialState(): ChangeDateSuspensionProgressDialogUiState {
        return ChangeDateSuspensionProgressDialogUiState()
    }
}
