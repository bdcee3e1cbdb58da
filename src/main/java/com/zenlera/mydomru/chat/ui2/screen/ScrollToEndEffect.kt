/*
 * Starts ScrollToEndCollector in a new coroutine in the given scope and returns at once, so the
 * history trigger keeps running after this effect's body ends.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToEndEffect(
    private val scrollState: LazyListState,
    private val currentOnActions: State<(Action) -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(kotlinx.coroutines.L_2.a, block = ScrollToEndCollector(scrollState, currentOnActions))
    }
}
