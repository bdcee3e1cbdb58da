/*
 * Watches the last visible item index through a snapshotFlow, waits until FilterFlow emits its
 * first value, then sends LoadHistory once and completes.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ScrollToEndCollector(
    private val scrollState: LazyListState,
    private val currentOnActions: State<(Action) -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val scrollPositionFlow = snapshotFlow(ScrollToLastItemCallback(scrollState))
        // suspends until a visible index passes the filter
        FilterFlow(scrollPositionFlow, scrollState, 0).first()
        // The handler is read from the State only after the wait, so the handler in effect at that
        // moment is used.
        val onAction = currentOnActions.value
        onAction(LoadHistory)
    }
}
