/*
 * Turns pager page changes into tab-switch actions. Each index the pager reports is mapped to its
 * tab, and repeats are dropped.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Reports each tab the pager settles on to the action handler.
internal suspend fun frontLayerPagerSync(
    pagerState: PagerState,
    tabs: Array<SuspensionPage>,
    rememberActionHandler: State<(SwitchPage) -> Unit>
) {
    // currentPage must be a valid index into tabs; e.g. index 1 with two tabs gives tabs[1], and
    // equal consecutive tabs emit only once.
    val flow = snapshotFlow { pagerState.currentPage }.map { page: Int ->
        tabs[page]
    }.distinctUntilChanged()
    // collectLatest cancels an unfinished handler call when a newer tab arrives.
    flow.collectLatest { page: SuspensionPage ->
        frontLayerActionCollector(page, rememberActionHandler)
    }
}
