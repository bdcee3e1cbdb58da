/*
 * Adapts a Boolean collector to an Int collector, turning each emission into the pager's current
 * page index for the delegate.
 */
package com.zenlera.mydomru.component.story

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.n1_2
import kotlinx.coroutines.flow.FlowCollector

// Replaces each value with the pager's current page.
internal fun mapCollector(
    delegate: FlowCollector<Int>,
    pagerState: PagerState
): FlowCollector<Boolean> = object : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The Boolean is ignored, and the page is read at emit time, so it reflects the pager at
        // that moment.
        val page = pagerState.currentPage
        delegate.emit(page)
    }
}
