/*
 * Takes the current input and clears it from state, then launches separate coroutines: one for
 * non-blank text and one per attachment.
 */
package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ChatViewModel.sendMessageBody(scope: CoroutineScope) {
        // Captured before the update, so later state changes cannot alter what is sent.
        val input = state.value.input
        updateState(ClearMessageUpdate)

        if (!input.text.isBlank()) {
            scope.launch(kotlinx.coroutines.k0_2.a) { sendMessageText(input) }
        }

        for (file in input.attachments) {
            scope.launch(kotlinx.coroutines.k0_2.a) { sendFileAttachment(file) }
        }
    }
