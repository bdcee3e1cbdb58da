/*
 * Wraps a page lambda that takes both the virtual and the real page index, and computes the real
 * index before each call.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

private class VerticalPagerLoopingPageContent(
    private val pageContent: (page: Int, actualPage: Int, composer: Composer?, changed: Int) -> Unit,
    private val pageCount: Int,
) :
    (PagerScope, Int, Composer?, Int) -> Unit {
    override fun invoke(verticalPager: PagerScope, page: Int, composer: Composer?, changed: Int) {
        // Maps the virtual page back onto the range of real pages
        val actualPage = when {
            // For pageCount 3, page 1073825 yields 2. mod keeps the result within 0..pageCount-1,
            // and a pageCount of 0 skips the division.
            pageCount != 0 -> ((page - 1073823) % pageCount).mod(pageCount)
            else -> page
        }
        pageContent(page, actualPage, composer, (changed shr 3) and 0xe)
    }
}
