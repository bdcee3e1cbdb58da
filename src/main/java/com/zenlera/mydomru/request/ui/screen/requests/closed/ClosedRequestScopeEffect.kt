/*
 * Launches a coroutine that watches the list's last visible index, sends RequestAction.LoadMore
 * once that index reaches the final item, and then ends.
 */
package com.zenlera.mydomru.request.ui.screen.requests.closed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.request.ui.screen.requests.RequestAction
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.m0_2

internal fun CoroutineScope.closedRequestScopeEffect(
    onAction: (Any) -> Unit,
    listState: LazyListState,
) {
    launch(m0_2.a) {
        // Waits until the last item of the list is reached, then asks for more items once.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filter { lastVisibleIndex ->
                lastVisibleIndex != null &&
                    lastVisibleIndex >= max(listState.layoutInfo.totalItemsCount - 1, lastVisibleIndex)
            }
            .first()
        // first() suspends until the check passes, so each call sends LoadMore at most once. For
        // example, with 20 items a last visible index of 15 is checked against max(19, 15) = 19
        // and waits, while 19 passes.
        onAction(RequestAction.LoadMore)
    }
}
