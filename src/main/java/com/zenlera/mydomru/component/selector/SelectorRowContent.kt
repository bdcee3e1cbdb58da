/*
 * Fills a lazy row with day cards for the given DaySlot list. While isEmpty is true it shows six
 * skeleton cards and nothing else. Otherwise each slot becomes a SlotCardItem, followed by three
 * NoInfoDayCard entries when showTrailing is set.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenlera.mydomru.address.view.ItemSelector
import app.contact.data.DaySlot

class SelectorRowContent(
    private val isEmpty: Boolean,
    private val items: List<DaySlot>,
    private val showTrailing: Boolean,
    private val selectedSlot: DaySlot?,
    private val enabled: Boolean,
    private val onClick: (DaySlot) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (isEmpty) {
            scope.items(6) { SkeletonDayCards() }
        } else {
            // No key is given, so items are identified by position. The same list is passed twice,
            // as current and previous list, so SlotCardItem looks up each predecessor in the list
            // it renders.
            scope.items(
                count = items.size,
                key = null,
                contentType = ItemSelector(items, 14),
                itemContent = composableLambdaInstance(
                    2039820996,
                    true,
                    SlotCardItem(items, items, selectedSlot, enabled, onClick),
                ),
            )
            // Trailing cards appear only after real items, never after skeletons.
            if (showTrailing) {
                scope.items(3) { NoInfoDayCard() }
            }
        }
    }
}
