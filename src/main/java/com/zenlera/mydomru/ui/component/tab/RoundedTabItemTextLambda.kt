/*
 * Renders the title of one tab through AppText. The text is taken at index from tabTitles, the
 * color comes from textColors for the enabled and selected pair, and the style comes from
 * size.textStyle. The index must lie within tabTitles, or the list lookup throws.
 */
package com.zenlera.mydomru.ui.component.tab

import kl.*
import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.u_2
import com.zenlera.mydomru.ui.component.button.ButtonSize
import com.zenlera.mydomru.ui.component.text.AppText
import kl.s_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.*

internal class RoundedTabItemTextLambda(
    private val tabTitles: List<String>,
    private val index: Int,
    private val size: ButtonSize,
    private val textColors: TabColors,
    private val enabled: Boolean,
    private val selected: Boolean,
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
        AppText(
            tabTitles[index],
            null,
            false,
            0.0f,
            0,
            (textColors.colorFor(enabled, selected, composer).getValue() as u_2).a,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            null,
            size.textStyle,
            composer,
            0,
            0,
            524254,
        )
        return s_2.a
    }
}
