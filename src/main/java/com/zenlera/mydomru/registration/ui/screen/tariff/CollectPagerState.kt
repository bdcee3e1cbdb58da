/*
 * Watches whether the pager has settled on page 0 and calls onAction with StoriesState.Next from
 * the collected flow.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

internal suspend fun PagerState.collectPagerState(
    onAction: (StoriesState) -> Unit,
) {
    // snapshotFlow emits only when settledPage == 0 flips; filter drops false, so only arrivals at
    // page 0 pass.
    kotlinx.coroutines.flow.j.s(
        snapshotFlow { settledPage == 0 }
            .filter { it },
    ).collectLatest { onAction(StoriesState.Next) }
}
