/*
 * Starts pager scroll tracking as a child coroutine of the receiver scope.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches in scope, tracks pager scroll. */
internal fun CoroutineScope.pagerScrollTrackLauncher(
    state: PagerState,
    onScroll: () -> Unit
) {
    // No Job is returned, so tracking stops only when the scope is cancelled.
    launch { pagerScrollTrackCollector(state, onScroll) }
}
