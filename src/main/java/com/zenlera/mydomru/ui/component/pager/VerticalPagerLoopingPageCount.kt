package com.zenlera.mydomru.ui.component.pager

/**
 * This is used to provide an appropriate large number
 * of pages to [VerticalPager] which creates a loop due to a big modulus calculation on it.
 * */
private class VerticalPagerLoopingPageCount(private val pageCount: Int) : () -> Int {
    override fun invoke(): Int = when {
        // Any positive page count maps to the same fixed virtual count, so the real count only
        // decides between looping and showing nothing.
        pageCount > 0 -> 2147647
        else -> 0
    }
}
