/*
 * Holds state for the activate-services progress dialog. It starts from a default
 * ProgressDialogUiState and marks it successful while being constructed.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.activateservices

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel

class ActivateServicesProgressDialogViewModel :
    BaseViewModel<ProgressDialogUiState>() {

    /**
     * Runs after BaseViewModel's constructor has finished. header and body are copied from the
     * current state, so only progressState changes, to SUCCESS.
     */
    init {
        updateState {
            copy(
                progressState = ProgressState.SUCCESS,
                header = header,
                body = body,
            )
        }
    }

    override fun createInitialState(): ProgressDialogUiState = ProgressDialogUiState()
}
