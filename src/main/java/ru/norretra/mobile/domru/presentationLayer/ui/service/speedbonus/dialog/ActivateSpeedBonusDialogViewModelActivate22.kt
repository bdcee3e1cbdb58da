/*
 * Builds the failure reducer: state becomes ERROR and error holds the exception as mapped by
 * ErrorMapper, while other fields are kept.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.ErrorMapper

internal fun activateErrorUpdate(error: Exception): (ActivateSpeedBonusDialogState) -> ActivateSpeedBonusDialogState = {
    it.copy(
        state = ProgressState.ERROR,
        error = ErrorMapper.mapError(error)
    )
}
