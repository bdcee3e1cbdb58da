package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the last visible index only when the end of the list is reached
 * and both the list size and the current start position are below [pageSize].
 */
public class StartPosFilterCollector(
    private val upstream: FlowCollector<Int?>,
    private val items: List<*>,
    private val pageSize: Int,
    private val state: TelephonyStatisticsUiState,
) : FlowCollector<Int?> {

    /**
     * Null means no visible item yet and is always dropped.
     */
    override suspend fun emit(value: Int?) {
        val shouldNotify: Boolean = when {
            value == null -> false
            // Indices before the last item mean the end of the list is not visible.
            value < items.lastIndex -> false
            // With more than pageSize items, or a start position at or past pageSize, nothing is
            // forwarded.
            items.lastIndex >= pageSize -> false
            state.startPos >= pageSize -> false
            else -> true
        }
        if (shouldNotify) {
            upstream.emit(value)
        }
    }
}
