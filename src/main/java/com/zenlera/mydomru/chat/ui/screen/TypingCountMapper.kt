/*
 * Emits, for each chat state, the message length plus the number of selected files, so "hi" with 3
 * files emits 5.
 */
package com.zenlera.mydomru.chat.ui.screen

import kotlinx.coroutines.flow.FlowCollector

internal class TypingCountMapper(
    private val upstream: FlowCollector<Int>,
) : FlowCollector<ChatScreenState> {

    override suspend fun emit(value: ChatScreenState) {
        upstream.emit(value.messageState.message.length + value.messageState.selectedFiles.size)
    }
}
