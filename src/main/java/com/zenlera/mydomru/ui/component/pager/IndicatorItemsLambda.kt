/*
 * Fills a LazyListScope with one dot item per pager page. A single DotItem, built from the colors
 * and sizes held here, renders every item.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.Color
import app.navigation.StateReducer

class IndicatorItemsLambda(
    val pager: PagerState,
    val selectedColor: Color,
    val unselectedColor: Color,
    val dotSize: Int,
    val dotSpacing: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val pagerState = pager
        // pageCount is read on each invocation, so the item count matches the page count at that
        // moment.
        val itemCount = pagerState.pageCount
        val dotItem = DotItem(
            pagerState,
            selectedColor,
            unselectedColor,
            dotSize,
            dotSpacing
        )

        scope.items(
            count = itemCount,
            key = StateReducer(8),
            itemContent = { index -> dotItem(this, index) },
        )
    }
}
