/*
 * Hosts the history list and turns its scroll state into intents: filtered last-visible indices
 * request the next period, and changes to the first visible index are reported as scroll events.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

@Composable
public fun ColumnScope.BalanceHistoryListContent(
    state: BalanceHistoryUiState,
    actionHandler: (BalanceHistoryIntent) -> Unit,
    ) {
    val listState = rememberLazyListState()

    val items = state.data ?: emptyList()
    // Keyed on items so the collector holds the current list; snapshotFlow emits only changed
    // values, so each new last index can fire LoadNextPeriod once.
    LaunchedEffect(items, listState) {
        // Asks for the next period once the end of the list becomes visible
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect(BalanceHistoryFilterCollector(FlowCollector { actionHandler(LoadNextPeriod) }, items))
    }
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { index -> actionHandler(ListScrolled(index)) }
    }
    HistoryList(
        state = state,
        listState = listState,
        actionHandler = actionHandler,
    )

}
