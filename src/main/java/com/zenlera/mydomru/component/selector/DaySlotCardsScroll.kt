/*
 * Scrolls a lazy list to the selected day slot's position, but only when that item is not already
 * visible.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.lazy.LazyListState
import app.contact.data.DaySlot

private suspend fun LazyListState.daySlotCardsScroll(
    daySlots: List<DaySlot>,
    selected: DaySlot?,
) {
    // A missing match gives -1, which becomes 0, the first item.
    val index = daySlots.indexOfFirst { it.date == selected?.date }.coerceAtLeast(0)
    if (layoutInfo.visibleItemsInfo.none { it.index == index }) {
        scrollToItem(index)
    }
}
