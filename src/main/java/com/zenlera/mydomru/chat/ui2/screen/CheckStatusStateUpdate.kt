/*
 * Reducer that copies the view state, replacing only its connection status with the given one.
 */
package com.zenlera.mydomru.chat.ui2.screen

import app.model2.ConnectionStatus
internal class CheckStatusStateUpdate(private val status: ConnectionStatus) :
    Function1<ChatViewState, ChatViewState> {
    override fun invoke(p: ChatViewState): ChatViewState =
        p.copy(connectionStatus = status)
}
