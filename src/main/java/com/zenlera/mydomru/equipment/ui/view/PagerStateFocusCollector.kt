/*
 * Maps each current page of a pager to the equipment item at that index and passes it to a
 * callback, until the collecting coroutine is cancelled.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import cart.EquipmentItem
/** Background: current page -> `onEquipmentInFocus` callback. */
internal suspend fun pagerStateFocusCollector(
    state: PagerState,
    data: List<EquipmentItem>,
    onEquipmentInFocus: (EquipmentItem) -> Unit
) {
    // Unlike scroll tracking, page 0 is not filtered, so the first emission focuses the starting
    // item.
    snapshotFlow { state.currentPage }
        .collectLatest { pagerStateFocusOnPage(it, data, onEquipmentInFocus) }
}
