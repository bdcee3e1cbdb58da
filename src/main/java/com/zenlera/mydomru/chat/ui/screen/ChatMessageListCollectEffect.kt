/*
 * Builds a snapshotFlow from the list's scroll state and wraps it with that state. Once the call
 * on the wrapped flow returns, it sends AccountService to the action callback. Reading
 * currentOnActions.value at that moment uses whichever callback is current then.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.j
import relocation.AccountService

internal class ChatMessageListCollectEffect(
    private val scrollState: LazyListState,
    private val currentOnActions: State<(Any) -> Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = snapshotFlow(ChatLazyValueProvider(scrollState, 1))
        val distinctFlow = WrappedFlow(flow, scrollState, 0)
        // Waits on the filtered scroll-position flow before dispatching the action
        j.z(distinctFlow)
        ChatScreenKt.sampleMessages
        currentOnActions.value.invoke(AccountService)
    }
}
