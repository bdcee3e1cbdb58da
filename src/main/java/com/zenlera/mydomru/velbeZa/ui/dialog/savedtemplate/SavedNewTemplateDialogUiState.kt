/*
 * Holds the new template save result display: a required progress phase plus optional title,
 * message and error.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class SavedNewTemplateDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
