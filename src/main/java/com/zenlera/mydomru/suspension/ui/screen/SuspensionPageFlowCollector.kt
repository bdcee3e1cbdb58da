package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.entity.suspension.SuspensionPage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each pager page index to the tab standing at that position and passes it downstream (the
 * `map { page -> tabs[page] }` step of [frontLayerPagerSync]).
 */
class SuspensionPageFlowCollector(
    private val downstream: FlowCollector<SuspensionPage>,
    private val tabs: Array<SuspensionPage>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An index outside tabs throws ArrayIndexOutOfBoundsException, as tabs[page] does.
        downstream.emit(tabs[value])
    }
}
