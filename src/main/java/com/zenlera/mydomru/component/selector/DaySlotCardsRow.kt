/*
 * Fills a lazy list with selector items, and an instance can serve directly as a lazy list's
 * content block.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.lazy.LazyListScope

class DaySlotCardsRow(
    private val selectedIndex: Int,
    private val dateKey: Long,
    private val onSlotSelected: (Int) -> Unit,
    private val enabled: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Always 31 items, each given its index.
        scope.items(31) { index ->
            SelectorItemContent(index, selectedIndex, dateKey, onSlotSelected, enabled)
        }
    }
}
