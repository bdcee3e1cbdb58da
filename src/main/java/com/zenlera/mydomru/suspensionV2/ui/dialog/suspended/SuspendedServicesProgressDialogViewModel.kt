/*
 * View model for the progress dialog. Its init block applies SetSuccessState during construction,
 * so the state's progressState becomes SUCCESS.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState

class SuspendedServicesProgressDialogViewModel : BaseViewModel<SuspendedServicesProgressDialogUiState>() {
    init {
        updateState(SetSuccessState)
    }

    override fun createInitialState(): SuspendedServicesProgressDialogUiState = SuspendedServicesProgressDialogUiState()
}
