package com.zenlera.mydomru.offers.view.widget

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

// Moves the carousel one page further every four seconds
internal suspend fun autoScrollPager(pageState: PagerState) {
    // Effectively endless; stops only when the calling coroutine is cancelled.
    repeat(Int.MAX_VALUE) {
        delay(4_000L)
        pageState.animateScrollToPage(pageState.currentPage + 1)
    }
}
