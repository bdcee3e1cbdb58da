/*
 * Watches the chat connection's error state and hands each change, as judged by
 * checkConnectionErrorFilter, to a collector made for the view model. collectLatest cancels a
 * handler still running when a newer value arrives.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class CheckConnectionErrorBlock(private val model: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.getSocket() as ChatRemoteDataSource).run {
            connectionErrorState
                .distinctUntilChangedBy(checkConnectionErrorFilter)
                .collectLatest(checkConnectionErrorCollector(model))
        }
    }
}
