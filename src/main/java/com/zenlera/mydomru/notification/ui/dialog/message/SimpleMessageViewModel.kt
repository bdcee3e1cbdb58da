package com.zenlera.mydomru.notification.ui.dialog.message

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel

class SimpleMessageViewModel(
    val savedState: SavedStateHandle,
) : BaseViewModel<MessageState>() {
    val message: String by lazy {
        // The route's own field (SimpleMessageDialog.message); a missing entry becomes an empty string.
        savedState.get<String>("message").orEmpty()
    }
    val success: Boolean by lazy {
        // The route's own field (SimpleMessageDialog.success), false where the route leaves its default.
        savedState.get<Boolean>("success") ?: false
    }

    init {
        showMessage()
    }

    private fun showMessage() {
        updateState { copy(progressState = ProgressState.PROGRESS) }
        if (success) {
            // Builds a new state instead of copying, so only progressState and message are kept.
            updateState {
                MessageState(progressState = ProgressState.SUCCESS, message = this@SimpleMessageViewModel.message)
            }
        } else {
            updateState {
                MessageState(progressState = ProgressState.ERROR, message = this@SimpleMessageViewModel.message)
            }
        }
    }

    override fun createInitialState() = MessageState(progressState = ProgressState.PROGRESS)
}
