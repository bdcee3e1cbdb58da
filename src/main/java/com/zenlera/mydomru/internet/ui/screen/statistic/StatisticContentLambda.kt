/*
 * Draws one block of the internet statistic screen, chosen by kind: the selected-month row, the
 * monthly traffic chart, or a full-width list built by StatisticListContent. Every branch reads
 * the same InternetStatisticUiState and sends user actions to the handler stored in actionState.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class StatisticContentLambda(
    val state: InternetStatisticUiState,
    val actionState: MutableState<(InternetStatisticAction) -> Unit>,
    val kind: Int,
) : (Any, Composer, Int) -> Unit {
    override operator fun invoke(
        scope: Any,
        composer: Composer,
        composition: Int,
    ) {
        // kind is fixed at construction. Values 0 and 1 each pick a single composable with its own
        // top padding, and every other value, negative ones included, falls through to the list.
        when (kind) {
            0 ->
                SelectedMonth(
                    selectDate = state.selectDate,
                    skeleton = !state.isShowSkeleton,
                    onAction = actionState.value,
                    modifier = Modifier.padding(top = 10.dp),
                    composer = composer,
                    changed = 0,
                )
            // The chart gets both the shared chartData and the per-page chartPageUiState. onAction
            // is whichever handler actionState holds when this block composes.
            1 ->
                InternetStatisticChart(
                    selectDate = state.selectDate,
                    data = state.chartData,
                    pageData = state.chartPageUiState,
                    onAction = actionState.value,
                    skeleton = !state.isShowSkeleton,
                    modifier = Modifier.padding(top = 16.dp),
                    composer = composer,
                    changed = 0,
                )
            else ->
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
                    content = StatisticListContent(0, state, actionState),
                )
        }
    }
}
