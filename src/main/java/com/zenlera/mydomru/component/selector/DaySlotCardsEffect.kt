/*
 * Requests more time slots once scrolling shows the last day slot, by watching list layout in a
 * coroutine launched in the given scope.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.contact.data.DaySlot

private fun CoroutineScope.daySlotCardsEffect(
    state: LazyListState,
    daySlots: List<DaySlot>,
    onLoadMoreTimeSlots: () -> Unit,
) {
    launch {
        // Emits only when the last visible index changes; null means nothing is visible.
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .filter { it == daySlots.lastIndex }
            .collectLatest { onLoadMoreTimeSlots() }
    }
}
