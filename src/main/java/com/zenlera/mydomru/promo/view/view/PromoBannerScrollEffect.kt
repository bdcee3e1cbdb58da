package com.zenlera.mydomru.promo.view.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

// Calls onScroll when the pager reports scrolling in progress.
private suspend fun CoroutineScope.promoBannerScrollEffect(
    scrollState: PagerState,
    onScroll: (() -> Unit)?,
) {
    // Launched so the caller is not suspended; distinctUntilChanged then filter fires onScroll
    // once per scroll start, not on every frame or on stop.
    launch {
        snapshotFlow { scrollState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { it }
            .collectLatest { onScroll?.invoke() }
    }
}
