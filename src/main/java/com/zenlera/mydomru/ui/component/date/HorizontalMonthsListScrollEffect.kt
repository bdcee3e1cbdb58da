package com.zenlera.mydomru.ui.component.date

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.e_2
import androidx.compose.material3.m1_2
import androidx.compose.runtime.snapshotFlow

/**
 * The collect never returns on its own, so this suspends until the calling coroutine is cancelled.
 */
internal suspend fun horizontalMonthsListScrollEffect(
    lazyListState: LazyListState,
    stateData: DatePickerState,
) {
    // Follows the list's scroll state and forwards each change to the picker state
    snapshotFlow(e_2(lazyListState, 12))
        .collect(m1_2(3, lazyListState, stateData))
}
