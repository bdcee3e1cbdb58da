/*
 * UI state for the message dialog: a progress look plus optional message text.
 */
package com.zenlera.mydomru.notification.ui.dialog.message

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState
data class MessageState(
    val progressState: ProgressState,
    val message: String? = null,
) : UiState
