/*
 * Builds a composable lambda for a ColumnScope that shows the history periods in a lazy column. It
 * also calls onRetry whenever HistoryFilterCollector lets through the index of the last visible
 * row. The list state is remembered across recompositions. The effect restarts whenever the items
 * list or the list state changes, so the filter always compares against the current list.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.FlowCollector

import app.loyalty.LoyaltyHistoryPeriod

@Composable
fun LoyaltyProgramHistoryScreen(
    state: LoyaltyProgramHistoryUiState,
    onRetry: () -> Unit,
    onItemClick: () -> Unit,
): @Composable ColumnScope.() -> Unit =
    {
        val listState = rememberLazyListState()

        val items: List<LoyaltyHistoryPeriod> = state.data ?: emptyList()

        LaunchedEffect(items, listState) {
            // snapshotFlow re-reads the layout info and emits only when the last visible index
            // changes, or null when no row is visible; the value itself is ignored by the onRetry
            // collector.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .collect(HistoryFilterCollector(FlowCollector<Int?> { onRetry() }, items))
        }

        LazyColumn(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            state = listState,
            contentPadding = PaddingValues(top = 8.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each period becomes one row; every row gets the same onItemClick, which is given no
            // hint of which period was tapped, and null data renders no rows.
            items(
                items = state.data ?: emptyList(),
                itemContent = {
                    Period(
                        it,
                        Modifier.clickable(onClick = onItemClick),
                    )
                },
            )
        }
    }
