package com.zenlera.mydomru.component.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Suspends until the first visible index reaches itemsToScroll, then runs the latest callback once
 * and marks tracking done; cancellation before that skips both.
 */
internal suspend fun LazyListState.trackFirstScrollInLazyListItem(
    itemsToScroll: Int,
    current: State<() -> Unit>,
    tracked: MutableState<Boolean>,
) {
    snapshotFlow { firstVisibleItemIndex }
        .filter { it >= itemsToScroll }
        .first()
    // Reads the State at call time, so a callback swapped in while waiting is the one invoked.
    current.value()
    tracked.value = true
}

internal suspend fun PagerState.trackFirstScrollInPager(
    itemsToScroll: Int,
    current: State<() -> Unit>,
    tracked: MutableState<Boolean>,
) {
    snapshotFlow { currentPage }
        .filter { it >= itemsToScroll }
        .first()
    current.value()
    tracked.value = true
}

// Refreshes the current time once per unit while the timer is enabled
@OptIn(ExperimentalTime::class)
internal fun CoroutineScope.startTimerLoop(
    state: UnitSelectionState,
    unit: DateTimeUnit.TimeBased,
) {
    launch(Dispatchers.IO) {
        // The flag is only checked between ticks, so disabling can lag by up to one unit.
        while (state.isEnabled.value) {
            state.currentUnit.value = Clock.System.now()
            delay(unit.duration)
        }
    }
}
