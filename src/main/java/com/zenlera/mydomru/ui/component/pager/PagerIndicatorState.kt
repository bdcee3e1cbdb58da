package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.pager.PagerState

/**
 * What the indicator dots read from a pager: the current page and how far it is scrolled
 * towards its neighbour (-0.5..0.5).
 */
internal class PagerIndicatorState(private val pagerState: PagerState) {

    val currentPage: Int
        get() = pagerState.currentPage

    val currentPageOffset: Float
        get() = pagerState.currentPageOffsetFraction
}
