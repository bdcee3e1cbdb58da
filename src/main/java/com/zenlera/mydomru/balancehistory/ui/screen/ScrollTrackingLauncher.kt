/*
 * Sends one scroll tracking event once the list's first visible row moves past index 0. invoke
 * launches the collector in the given scope, and take(1) ends it after that first event.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

internal class ScrollTrackingLauncher(
    private val listState: LazyListState,
    private val actionHandler: (BalanceHistoryIntent) -> Unit,
) {

    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // Index 0 is filtered out, so the list resting at the top never sends the event.
            snapshotFlow { listState.firstVisibleItemIndex }
                .distinctUntilChanged()
                .filter { it > 0 }
                .take(1)
                .collectLatest {
                    // Tracked only once, on the first scroll
                    actionHandler(TrackEvent("start_scrolling_balance_history"))
                }
        }
    }

}
