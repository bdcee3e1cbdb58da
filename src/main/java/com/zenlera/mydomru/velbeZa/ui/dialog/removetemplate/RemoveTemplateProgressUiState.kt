/*
 * Holds the template removal progress display: a required progress phase plus optional title,
 * error and message.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class RemoveTemplateProgressUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val error: UiError? = null,
    val message: String? = null,
) : UiState
