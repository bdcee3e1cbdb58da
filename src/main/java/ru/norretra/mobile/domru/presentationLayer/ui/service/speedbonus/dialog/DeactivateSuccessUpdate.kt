/*
 * Transform applied after a successful deactivation: it sets the dialog state to success and
 * replaces its title and message with those from the deactivation result.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import be.DeactivationResult
import com.zenlera.mydomru.component.dialog.ProgressState

internal class DeactivateSuccessUpdate(
    private val result: DeactivationResult,
) : (DeactivateSpeedBonusDialogState) -> DeactivateSpeedBonusDialogState {
    override fun invoke(updateState: DeactivateSpeedBonusDialogState) = updateState.copy(
        progressState = ProgressState.SUCCESS,
        title = result.title,
        message = result.message
    )
}
