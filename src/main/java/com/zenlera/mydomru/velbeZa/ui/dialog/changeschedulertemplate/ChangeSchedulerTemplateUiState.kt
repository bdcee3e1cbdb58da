/*
 * Holds the template-change dialog's progress stage, plus either the result's title and message or
 * a mapped error.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState
data class ChangeSchedulerTemplateUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null
) : UiState
