/*
 * A view model that reads a title and a message from its saved state. It builds the dialog's
 * initial UI state from them.
 */
package com.zenlera.mydomru.appeal.view.dialog.sendcomment

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState

class SendCommentDialogViewModel(
    val savedState: SavedStateHandle
) : BaseViewModel<SendCommentDialogUiState>() {

    /**
     * Read once on first access. A missing TITLE key yields an empty string.
     */
    val title: String by lazy { savedState.get<String>("TITLE") ?: "" }

    /**
     * Same rule as title, for the MESSAGE key.
     */
    val message: String by lazy { savedState.get<String>("MESSAGE") ?: "" }

    public override fun createInitialState(): SendCommentDialogUiState {
        // Accessing title and message here triggers their lazy reads. Progress starts as
        // ProgressState.ERROR.
        return SendCommentDialogUiState(title, message, ProgressState.ERROR)
    }
}
