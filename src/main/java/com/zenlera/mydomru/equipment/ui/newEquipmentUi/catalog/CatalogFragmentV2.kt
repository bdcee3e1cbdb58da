/*
 * Scroll helpers that link the catalog's category header row (a LazyListState) to its item grid (a
 * LazyGridState), plus an analytics helper. Tapping a category looks up its header in
 * headerIndices, reports TrackTapToCategory, then animates the grid to that header. A
 * ScrollToCategory event scrolls the grid straight to the event's index.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.zenlera.mydomru.equipment.ui.fragment.CatalogViewModel

// Keeps the header row in step with the category currently visible in the grid.
private suspend fun LazyListState.syncHeaderToGrid(
    selectedCategoryIndex: MutableIntState,
    firstVisibleGridCategory: State<Int>,
) {
    val target = firstVisibleGridCategory.value
    // For example, if the target is 2 and the selection is 0, the selection becomes 2 and the
    // header row animates to item 2. An equal value skips a needless animation.
    if (selectedCategoryIndex.intValue != target) {
        selectedCategoryIndex.intValue = target
        animateScrollToItem(selectedCategoryIndex.intValue)
    }
}

private suspend fun LazyGridState.scrollToCategory(
    catalogData: CatalogData,
    category: Int,
    actionHandler: (CatalogAction) -> Unit,
) {
    // The category is a position in headerIndices. The grid item to scroll to is the header's
    // index.
    val header = catalogData.headerIndices[category]
    // Tracking runs before the suspending scroll, so it is reported even if the animation is
    // cancelled.
    actionHandler(TrackTapToCategory(header.type))
    animateScrollToItem(header.index)
}

private suspend fun LazyGridState.scrollToCategory(event: ScrollToCategory) {
    animateScrollToItem(event.index)
}

private fun CoroutineScope.handleCatalogAction(
    state: State<CatalogVsItems>,
    action: CatalogEvent,
    gridState: LazyGridState,
) {
    when (action) {
        is ScrollToCategory -> {
            val data = state.value.item.data
            // No scroll starts while the data or its grid items are null.
            if (data != null && data.gridItems != null) {
                // The scroll is launched in the receiver scope, so the handler returns without
                // suspending.
                launch {
                    gridState.scrollToCategory(action)
                }
            }
        }
    }
}

/**
 * Sends a fixed event name together with the given type to the view model's analytics.
 */
private fun CatalogViewModel.trackCatalogType(type: String) {
    AccountUiHelpers.trackEvent(
        "Каталог оборудования новый",
        type,
        analytics,
    )
}
