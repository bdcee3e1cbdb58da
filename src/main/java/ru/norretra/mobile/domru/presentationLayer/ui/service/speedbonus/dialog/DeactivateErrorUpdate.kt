/*
 * Builds a state transform that puts the deactivate dialog into its error progress state and
 * stores the exception mapped to a UI error.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.ErrorMapper

internal class DeactivateErrorUpdate(
    private val error: Exception,
) : (DeactivateSpeedBonusDialogState) -> DeactivateSpeedBonusDialogState {
    override fun invoke(updateState: DeactivateSpeedBonusDialogState) = updateState.copy(
        progressState = ProgressState.ERROR,
        error = ErrorMapper.toUiError(error)
    )
}
