/*
 * Calls onLoadMoreData when the history list is scrolled to its end. Invoking it launches a
 * coroutine that snapshots the last visible item index, passes that flow through ListFlowMapper
 * with the data list and 1, and checks each latest value against data.size.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.balancehistory.ui.screen.ListFlowMapper
import app.loyalty.LoyaltyHistoryPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class HistoryListLoadMoreEffect(
    private val listState: LazyListState,
    private val data: List<LoyaltyHistoryPeriod>,
    private val onLoadMoreData: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns right after the launch, and collection lasts until the given scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            ListFlowMapper(
                snapshotFlow {
                    listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                },
                data,
                1
            ).collectLatest {
                val lastVisibleItemIndex = it
                // Request more data when the list is empty or scrolled to its last item
                if ((lastVisibleItemIndex == null && data.isEmpty()) ||
                    (lastVisibleItemIndex != null && lastVisibleItemIndex >= data.size - 1)
                ) {
                    onLoadMoreData()
                }
            }
        }
    }
}
