/*
 * Watches the pager's isScrollInProgress through snapshotFlow and wraps that flow in
 * CollectorSwitchFlow with selector 3. Repeated values are dropped, and each remaining change
 * calls onScroll.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.androidwidget.ui.screen.CollectorSwitchFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * collectLatest cancels a callback that is still running when a newer value arrives.
 */
internal fun promoBannerScrollCollection(
    scrollState: PagerState,
    onScroll: (() -> Unit)?,
): suspend CoroutineScope.() -> Unit = {
    val scrollFlow = snapshotFlow { scrollState.isScrollInProgress }
    CollectorSwitchFlow(scrollFlow, 3)
        .distinctUntilChanged()
        .collectLatest(promoBannerScrollCallback(onScroll))
}
