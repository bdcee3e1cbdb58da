/*
 * Reducer that replaces the auto-pay dialog with one built from the given messages and always sets
 * messageFromPayment to false, leaving the other state fields as they are.
 */
package com.zenlera.mydomru.chat.ui2.screen

import vc.ChatMessage

internal class CheckMessageStateUpdate(private val list: List<ChatMessage>) : Function1<ChatViewState, ChatViewState> {

    override fun invoke(p: ChatViewState): ChatViewState {
        return p.copy(
            autoPayDialog = AutoPayDialogState(
                messageFromPayment = false,
                messages = com.bumptech.glide.c_2.v(list)
            )
        )
    }
}
