package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Прокручивает список к выбранному дню (если день не выбран — к первому).
 */
@Composable
internal fun AutoPayDaySelectorScrollToSelected(
    listState: LazyListState,
    state: AutoPayUiState,
) {
    // Keyed on Unit, so later changes of selectedDay do not scroll the list again.
    LaunchedEffect(Unit) {
        // Days start at 1 and list indices at 0: day 15 gives index 14, and no selection gives
        // index 0.
        val index = (state.autoPayDayUiState.day ?: 1) - 1
        listState.scrollToItem(index)
    }
}
