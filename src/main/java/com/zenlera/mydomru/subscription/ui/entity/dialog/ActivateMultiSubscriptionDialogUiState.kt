/*
 * Immutable dialog state: a required progress state plus an optional title, message and error,
 * each null by default.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class ActivateMultiSubscriptionDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null
) : UiState
