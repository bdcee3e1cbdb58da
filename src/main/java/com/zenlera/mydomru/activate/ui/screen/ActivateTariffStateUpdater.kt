/*
 * Reducer for the activation dialog, chosen by id and fed by the view model's load and activation
 * paths.
 */
package com.zenlera.mydomru.activate.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.toErrorState
import payment.TariffActiveDate as ActiveTariffDate

class ActivateTariffStateUpdater(
    private val field: Any?,
    private val id: Int
) : (ActivateTariffDialogUiState) -> ActivateTariffDialogUiState {
    override fun invoke(it: ActivateTariffDialogUiState): ActivateTariffDialogUiState =
        when (id) {
            // Load failure: only progress and error change, so the skeleton stays on.
            0 -> it.copy(
                progressState = ProgressState.ERROR,
                error = (field as Exception).toErrorState()
            )
            // Activation failure: a fresh state that keeps the shown dates, with confirm set and
            // the skeleton off.
            1 -> ActivateTariffDialogUiState(
                skeleton = false,
                data = it.data,
                confirm = true,
                progressState = ProgressState.ERROR,
                error = (field as Exception).toErrorState()
            )
            else -> it.copy(
                skeleton = false,
                data = (field as ActiveTariffDate?) ?: it.data,
                confirm = (field == null),
                progressState = (field as ActiveTariffDate?)?.let { ProgressState.PROGRESS }
                    ?: ProgressState.SUCCESS,
                error = it.error
            )
        }
}
