package com.zenlera.mydomru.chat.ui.screen

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Runs the chat view model's teardown so that it completes even after the view model scope is
 * cancelled.
 */
class OnClearedBlock(
    private val viewModel: ChatViewModel
) {

    suspend operator fun invoke() {
        // Shutdown must finish even though the view model scope is already cancelled
        withContext(NonCancellable) {
            OnClearedInnerBlock(viewModel).invoke()
        }
    }
}
