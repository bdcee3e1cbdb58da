/*
 * Forwards an index upstream only if it is null with no items, or at most items.size + 1; with 10
 * items, 11 passes and 12 is dropped.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import kotlinx.coroutines.flow.FlowCollector

public class BalanceHistoryFilterCollector(
    private val upstream: FlowCollector<Int?>,
    private val items: List<balancehistory.BalanceHistory>,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        if (value == null && items.isEmpty() || (value != null && value <= items.size + 1)) {
            upstream.emit(value)
        }
    }
}
