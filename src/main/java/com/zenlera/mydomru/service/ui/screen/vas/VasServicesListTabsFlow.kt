/*
 * Watches the pager's current page and reports each tab change to onActions as a SelectType event.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.pager.PagerState
import com.zenlera.mydomru.service.ui.entity.VasListType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun collectVasTabs(
    pagerState: PagerState,
    tabs: Array<VasListType>,
    onActions: (VisibilityEvent) -> Unit
) {
    // snapshotFlow emits again whenever currentPage changes; the index must lie within tabs or the
    // lookup throws.
    androidx.compose.runtime.snapshotFlow { pagerState.currentPage }
        .map { index -> tabs[index] }
        .distinctUntilChanged()
        .collectLatest { type ->
            emitSelectedType(type, onActions)
        }
}
