/*
 * Holds the activation dialog's state, which starts in PROGRESS with no error until the request
 * resolves.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState

data class ActivateSpecialOfferDialogUiState(
    val newDetail: Boolean,
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: Throwable? = null,
) : UiState
