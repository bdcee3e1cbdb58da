/*
 * Reducer that moves the activation dialog into PROGRESS, keeping every other field unchanged.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import com.zenlera.mydomru.component.dialog.ProgressState

internal val activateProgressUpdate: (ActivateSpeedBonusDialogState) -> ActivateSpeedBonusDialogState = {
    it.copy(state = ProgressState.PROGRESS)
}
