package com.zenlera.mydomru.notification.ui.dialog.message

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel

class SimpleMessageViewModel(
    val savedState: SavedStateHandle,
) : BaseViewModel<MessageState>() {
    val message: String by lazy {
        // A missing "MESSAGE" entry becomes an empty string.
        savedState.get<String>("MESSAGE").orEmpty()
    }
    val success: Boolean by lazy {
        // A missing "SUCCESS" entry throws here, on first access during init.
        savedState.get<Boolean>("SUCCESS")!!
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
