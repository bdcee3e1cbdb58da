/*
 * Starts the collect effect in a new coroutine in the given scope, with m0_2.a as its context. So
 * invoke returns right away, while the scroll-watching work runs separately.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.m0_2

internal class ChatMessageListLaunchEffect(
    private val scrollState: LazyListState,
    private val currentOnActions: State<(Any) -> Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(m0_2.a, block = ChatMessageListCollectEffect(scrollState, currentOnActions))
    }
}
