/*
 * Applies a successful use case result, showing its title and message and setting the progress to
 * success.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import tariff.VeldaNoResult
internal class VeldaNoSuccessUpdate(
    private val result: VeldaNoResult,
) : (VeldaNoDialogState) -> VeldaNoDialogState {
    override fun invoke(state: VeldaNoDialogState): VeldaNoDialogState {
        // Fields not named here, such as error, keep their previous values.
        return state.copy(
            progressState = ProgressState.SUCCESS,
            title = result.title,
            message = result.message,
        )
    }
}
