/*
 * Deactivation dialog state: the progress phase plus an optional title, message and error, which
 * all default to null.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog

import com.zenlera.mydomru.component.dialog.ProgressState

import uistate.UiError
import uistate.UiState

internal data class DeactivateMultiSubscriptionDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
