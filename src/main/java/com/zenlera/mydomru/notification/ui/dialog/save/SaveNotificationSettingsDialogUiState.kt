/*
 * Holds the save dialog's progress together with an optional message and error, which are both
 * null by default.
 */
package com.zenlera.mydomru.notification.ui.dialog.save

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState
public data class SaveNotificationSettingsDialogUiState(
    val progressState: ProgressState,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
