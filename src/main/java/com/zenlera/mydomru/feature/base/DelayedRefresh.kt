package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 *  Устанавливает значение, определяющее отображение индикатора загрузки.
 *  Если передается isRefreshing === true, индикатор отображается сразу.
 *  В противном случае (isRefreshing === false) индикатор скрывается
 *  спустя 200ms
 */
suspend fun setDelayedRefresh(
    isRefreshing: Boolean,
    delayedRefresh: MutableState<Boolean>
) {
    if (isRefreshing) {
        delayedRefresh.value = true
    } else {
        // Only hiding is delayed: the caller suspends 200 ms before the value becomes false, while
        // true is applied at once.
        delay(POLLING_PERIOD_MS)
        delayedRefresh.value = false
    }
}

private const val POLLING_PERIOD_MS = 200L
