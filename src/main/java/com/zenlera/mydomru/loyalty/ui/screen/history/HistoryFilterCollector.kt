package com.zenlera.mydomru.loyalty.ui.screen.history

import kotlinx.coroutines.flow.FlowCollector

import app.loyalty.LoyaltyHistoryPeriod

// Passes the last visible index on only while the list is empty or its end is near.
internal class HistoryFilterCollector(
    private val downstream: FlowCollector<Int?>,
    private val items: List<LoyaltyHistoryPeriod>
) : FlowCollector<Int?> {

    /**
     * Forwards null only when there are no items, and an index only up to items.size + 1; with 3
     * items, indices 0 through 4 pass.
     */
    override suspend fun emit(value: Int?) {
        if (value == null && items.isEmpty() || value != null && value <= items.size + 1) {
            downstream.emit(value)
        }
    }
}
