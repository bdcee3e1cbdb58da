package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

private class VisibleIndexFilterCollector(
    private val delegate: FlowCollector<Int?>,
    private val listState: LazyListState,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        // Passes the index on only when it is within the last items of the list.
        if (value != null) {
            // Null indices are never forwarded.
            val offset = 10
            // With 50 items the threshold is 40, so index 38 is dropped and 45 passes. An index at
            // or past totalItemsCount - 10 always passes.
            val threshold = maxOf(listState.layoutInfo.totalItemsCount - offset, value)
            if (value >= threshold) {
                delegate.emit(value)
            }
        }
    }
}
