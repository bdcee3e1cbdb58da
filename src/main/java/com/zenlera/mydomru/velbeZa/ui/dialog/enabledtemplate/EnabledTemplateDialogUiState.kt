/*
 * Screen state for the enable-template dialog: a required progress state, with title, message and
 * error defaulting to null.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class EnabledTemplateDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
