/*
 * Handles each received message list by loading the session files for it and then folding the list
 * into the view state.
 */
package com.zenlera.mydomru.chat.ui2.screen

import vc.ChatMessage

internal class CheckMessageCollector(private val model: ChatViewModel) :
    suspend (List<ChatMessage>) -> Unit {
    override suspend fun invoke(list: List<ChatMessage>) {
        model.loadSessionFiles(list)

        model.updateState(CheckMessageStateUpdate(list))
    }
}
