/*
 * A reducer that sets the messages draft to the given text and leaves the rest of the state
 * unchanged.
 */
package com.zenlera.mydomru.chat.ui2.screen

private class ChangeMessageState(private val text: String) : (ChatViewState) -> ChatViewState {
    override fun invoke(s: ChatViewState) = s.copy(
        messages = s.messages.copy(
            draft = text,
        ),
    )
}
