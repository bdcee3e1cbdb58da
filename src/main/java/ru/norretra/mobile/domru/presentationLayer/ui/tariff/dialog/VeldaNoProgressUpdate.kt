/*
 * Marks the dialog as in progress and leaves every other field of the state unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.dialog

import com.zenlera.mydomru.component.dialog.ProgressState

internal object VeldaNoProgressUpdate : (VeldaNoDialogState) -> VeldaNoDialogState {
    override fun invoke(state: VeldaNoDialogState): VeldaNoDialogState {
        return state.copy(progressState = ProgressState.PROGRESS)
    }
}
