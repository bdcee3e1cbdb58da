/*
 * Emits every tab of the row in order. For each title it works out whether that tab is selected,
 * fetches both the selected and the unselected color, and builds a padded, shaped modifier ending
 * in a ZIndexElement. It then reuses or creates a stored click handler and wraps a
 * RoundedTabItemTextLambda as the label, handing all of it to TabItem.
 */
package com.zenlera.mydomru.ui.component.tab

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.u_2
import com.zenlera.mydomru.ui.component.button.ButtonSize
import kl.s_2
import kotlin.jvm.internal.Lambda
import r2.f_2
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

internal class RoundedTabRowItemsLambda(
    private val tabTitles: List<String>,
    private val selectedTabIndex: Int,
    private val colors: TabColors,
    private val enabled: Boolean,
    private val size: ButtonSize,
    private val onSelectedTab: tl.c_2<Int, s_2>?,
    private val textColors: TabColors,
) : Lambda<s_2>(2), tl.e_2<j_2, Int, s_2> {
    override fun invoke(composer: j_2, changed: Int): s_2 {
        // Skip recomposition when nothing changed
        if ((changed and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return s_2.a
            }
        }
        // With three titles and selectedTabIndex 1, only index 1 gets selected true; an index of
        // -1 or 3 leaves every tab unselected rather than failing.
        for (index in tabTitles.indices) {
            val selected = selectedTabIndex == index
            val selectedColor = (colors.colorFor(enabled, true, composer).getValue() as u_2).a
            val unselectedColor = (colors.colorFor(enabled, false, composer).getValue() as u_2).a
            val modifier = h_2.a(o0_2.f(androidx.compose.ui.n_2.b, size.contentPadding), size.shape).l(ZIndexElement())
            val composerImpl = composer as n_2
            // Remembered click handler, recreated only when its inputs change
            composerImpl.a0(-209506662)
            // The non-short-circuit or makes all three composer checks run on every pass. A new
            // handler replaces the stored one when any check reports a change or when the slot
            // holds i_2.a.
            val inputsChanged = composerImpl.g(enabled) or composerImpl.f(onSelectedTab) or composerImpl.d(index)
            var onClick = composerImpl.N()
            if (inputsChanged || onClick === i_2.a) {
                onClick = RoundedTabItemClickLambda(enabled, onSelectedTab, index)
                composerImpl.m0(onClick)
            }
            composerImpl.v(false)
            val text = f_2.n(
                composerImpl,
                -940255037,
                RoundedTabItemTextLambda(tabTitles, index, size, textColors, enabled, selected),
            )
            // TabItem receives the stored handler cast back to tl.a_2, so the slot must hold only
            // RoundedTabItemClickLambda values.
            TabItem(
                288,
                selectedColor,
                unselectedColor,
                composerImpl,
                modifier,
                onClick as tl.a_2<s_2>,
                text,
                selected,
                enabled,
            )
        }
        return s_2.a
    }
}
