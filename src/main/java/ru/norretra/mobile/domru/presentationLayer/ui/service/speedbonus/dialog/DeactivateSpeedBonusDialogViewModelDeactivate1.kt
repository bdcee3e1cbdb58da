/*
 * Stateless transform that switches the dialog state to in-progress and copies every other field
 * unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import com.zenlera.mydomru.component.dialog.ProgressState

internal object DeactivateSpeedBonusDialogViewModelDeactivate1 : (DeactivateSpeedBonusDialogState) -> DeactivateSpeedBonusDialogState {
    override fun invoke(updateState: DeactivateSpeedBonusDialogState) = updateState.copy(
        progressState = ProgressState.PROGRESS
    )
}
