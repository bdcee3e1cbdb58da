/*
 * Builds the success reducer: state becomes SUCCESS, and title and message come from the
 * activation result, while other fields stay as they were.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import speedbonusmodel.SpeedBonusActivation

internal fun activateSuccessUpdate(result: SpeedBonusActivation): (ActivateSpeedBonusDialogState) -> ActivateSpeedBonusDialogState = {
    it.copy(
        state = ProgressState.SUCCESS,
        title = result.title,
        message = result.message
    )
}
