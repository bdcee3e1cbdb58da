/*
 * Stateless reducer that sets the connection state's error to null and keeps its other fields.
 */
package com.zenlera.mydomru.chat.ui2.screen

internal object ConnectionErrorClearUpdate :
    (ChatViewState) -> ChatViewState {
    override fun invoke(s: ChatViewState) =
        s.copy(connectionState = s.connectionState.copy(error = null))
}
