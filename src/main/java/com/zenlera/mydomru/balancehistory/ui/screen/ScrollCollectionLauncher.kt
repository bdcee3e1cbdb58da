/*
 * Asks for the next period once the end of the loaded rows comes into view. invoke launches a
 * collector in the given scope that watches the index of the last visible row. The data list is
 * fixed at construction, so positions are checked against that list only.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import balancehistory.BalanceHistory
import com.zenlera.mydomru.balancehistory.ui.screen.LoadNextPeriod as ShowNextPageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class ScrollCollectionLauncher(
    private val listState: LazyListState,
    private val data: List<BalanceHistory>,
    private val actionHandler: (BalanceHistoryIntent) -> Unit,
) {

    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // With 20 rows, lastIndex is 19, so showing row 19 sends the request; non-null
            // positions are dropped while data is empty.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .filter { position -> position == null || data.isNotEmpty() }
                .collectLatest { position ->
                    // Ask for the next page when the list is empty or its last item is reached
                    if (
                        (position == null && data.isEmpty()) ||
                        (position != null && position >= data.lastIndex)
                    ) {
                        actionHandler(ShowNextPageRequest)
                    }
                }
        }
    }

}
