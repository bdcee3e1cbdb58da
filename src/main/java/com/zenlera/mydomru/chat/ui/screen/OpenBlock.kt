/*
 * Opens a chat participant's URL by dispatching one of two actions to the view model, chosen by
 * whether the participant is verified.
 */
package com.zenlera.mydomru.chat.ui.screen

import account.auth.ChatParticipant
import app.ui.compose5.createImageSource

class OpenBlock(
    private val participant: ChatParticipant,
    private val viewModel: ChatViewModel
) {

    operator fun invoke() {
        // A participant without a URL dispatches nothing.
        val url = participant.url ?: return
        if (participant.isVerified) {
            viewModel.dispatch(
                OpenImageViewerAction(
                    createImageSource(url)
                )
            )
        } else {
            // Unverified participants get the same image source, but through a file action instead
            // of the image viewer.
            viewModel.dispatch(
                OpenFileAction(
                    createImageSource(url)
                )
            )
        }
    }
}

/**
 * Opens [file] from the chat (OpenBlock): ClickItem's call form.
 */
fun openFile(model: ChatViewModel, file: ChatParticipant) = OpenBlock(file, model)()
