package com.zenlera.mydomru.appeal.view.dialog.sendcomment

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState

/**
 * State of the send-comment dialog: the title and message read from the dialog's arguments and the
 * progress shown.
 */
data class SendCommentDialogUiState(
    val title: String,
    val message: String,
    val progressState: ProgressState,
) : UiState
