/*
 * Forwards each connection status to the view model as a state update that replaces only the
 * connection status.
 */
package com.zenlera.mydomru.chat.ui2.screen

import app.model2.ConnectionStatus
internal class CheckStatusCollector(private val model: ChatViewModel) :
    suspend (ConnectionStatus) -> Unit {
    override suspend fun invoke(status: ConnectionStatus) {
        model.updateState(CheckStatusStateUpdate(status))
    }

}
