/*
 * Streams message lists from the chat connection into CheckMessageCollector. If a new list arrives
 * before the previous one is fully handled, collectLatest cancels the old handling, so only the
 * newest list is sure to finish.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import vc.ChatConnection

internal class CheckMessageBlock(
    private val socket: ChatConnection, private val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (socket as ChatRemoteDataSource).messages().collectLatest(
            CheckMessageCollector(model)
        )
    }
}
