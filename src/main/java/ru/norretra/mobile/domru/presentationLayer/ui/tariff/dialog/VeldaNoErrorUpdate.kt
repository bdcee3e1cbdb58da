/*
 * Turns a caught exception into an error state for the dialog, keeping whatever title and message
 * were already shown.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState

internal class VeldaNoErrorUpdate(
    private val error: Exception,
) : (VeldaNoDialogState) -> VeldaNoDialogState {
    override fun invoke(state: VeldaNoDialogState): VeldaNoDialogState {
        // copy changes only these two fields; everything else carries over.
        return state.copy(
            progressState = ProgressState.ERROR,
            error = error.toErrorState()
        )
    }
}
