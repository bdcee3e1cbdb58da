/*
 * Invokes a callback when the carousel's list first starts scrolling.
 */
package com.zenlera.mydomru.promo.view.widget

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

// Reports the first scroll of the carousel only once.
internal suspend fun collectPromoBannerScroll(
    lazyListState: LazyListState,
    scrollActionEvent: (() -> Unit)?,
) {
    // Only true values survive the filter, so distinctUntilChanged passes just the first one and
    // drops every later scroll start.
    snapshotFlow { lazyListState.isScrollInProgress }
        .filter { it }
        .distinctUntilChanged()
        .collectLatest(promoBannerScrollAction(scrollActionEvent))
}
