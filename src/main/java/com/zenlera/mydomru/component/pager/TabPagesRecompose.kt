/*
 * Stores every argument of a TabPages call so the call can be repeated later with a new Composer,
 * which invoke passes along with the stored values.
 */
package com.zenlera.mydomru.component.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.text.TextStyle

private class TabPagesRecompose(
    private val pagerState: PagerState,
    private val onSelectedTab: ((Int) -> Unit)?,
    private val pages: List<String>,
    private val textColor: Long,
    private val textStyle: TextStyle,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The flags passed on are the captured changedFlags with the lowest bit set, so 4 becomes
        // 5 and 5 stays 5, while defaultFlags pass through unchanged.
        TabPages(
            pagerState,
            onSelectedTab,
            pages,
            textColor,
            textStyle,
            backgroundColor,
            contentColor,
            p1,
            p_2.C(changedFlags or 1),
            defaultFlags,
        )
    }
}
