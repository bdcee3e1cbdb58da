/*
 * Runs RoundedTabRow again with every argument captured at construction, using the composer it is
 * handed. The incoming changed value is ignored. Instead, the captured changedFlags pass through
 * p_2.C with the lowest bit forced on, so 6 becomes 7 and 0 becomes 1, while defaultFlags pass
 * through unchanged.
 */
package com.zenlera.mydomru.ui.component.tab

import kl.*
import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.ui.component.button.ButtonSize
import kl.s_2
import kotlin.jvm.internal.Lambda

internal class RoundedTabRowRecomposeLambda(
    private val tabTitles: List<String>,
    private val modifier: q_2,
    private val selectedTabIndex: Int,
    private val onSelectedTab: tl.c_2<Int, s_2>?,
    private val size: ButtonSize,
    private val colors: TabColors,
    private val textColors: TabColors,
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<s_2>(2), tl.e_2<j_2, Int, s_2> {
    override fun invoke(composer: j_2, changed: Int): s_2 {
        RoundedTabRow(
            tabTitles,
            modifier,
            selectedTabIndex,
            onSelectedTab,
            size,
            colors,
            textColors,
            enabled,
            skeleton,
            composer,
            p_2.C(changedFlags or 1),
            defaultFlags,
        )
        return s_2.a
    }
}
