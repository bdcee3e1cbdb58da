/*
 * Watches the list's scroll state from an effect that starts once, and calls onAutoPayDayScroll
 * when scrolling is not in progress.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Подписка на изменение scroll-состояния списка дней — при окончании скролла уведомляет
 * через [onAutoPayDayScroll].
 */
@Composable
internal fun AutoPayDaySelectorLaunchBlock(
    listState: LazyListState,
    onAutoPayDayScroll: () -> Unit,
) {
    // Keyed on Unit, so the watcher is not restarted when listState or onAutoPayDayScroll change.
    LaunchedEffect(Unit) {
        launch {
            // The filter passes only false values, the moments when no scroll is in progress.
            kotlinx.coroutines.flow.j.s(
                snapshotFlow { listState.isScrollInProgress }
                    .filter { !it }
            ).collectLatest { onAutoPayDayScroll() }
        }
    }
}
