package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

// Replaces each received flag with the pager's current page.
public class MapPageCountCollector(public val upstream: FlowCollector<Any?>, public val pagerState: PagerState) : FlowCollector<Any?> {

    /**
     * The incoming flag is only type-checked and otherwise ignored; the page is read at emit time,
     * so it reflects the pager's position after any scroll that triggered the flag.
     */
    public override suspend fun emit(value: Any?) {
        value as Boolean
        upstream.emit(pagerState.currentPage)
    }
}
