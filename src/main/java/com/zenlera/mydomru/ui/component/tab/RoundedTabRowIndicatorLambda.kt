/*
 * Draws the row indicator for the selected tab. It takes that tab's entry from tabPositions, wraps
 * it with size.shape in a RoundedTabIndicatorOffsetLambda, and passes the result to
 * TabRowDefaults.Indicator along with a color.
 */
package com.zenlera.mydomru.ui.component.tab

import kl.*
import androidx.compose.runtime.*
import androidx.compose.material3.K0_2
import androidx.compose.runtime.j_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.l_2
import androidx.compose.ui.n_2
import androidx.compose.ui.platform.w0_2
import com.zenlera.mydomru.ui.component.button.ButtonSize
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.f_2
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

internal class RoundedTabRowIndicatorLambda(
    private val colors: TabColors,
    private val enabled: Boolean,
    private val selectedTabIndex: Int,
    private val size: ButtonSize,
) : Lambda<s_2>(3), f_2<List<@JvmSuppressWildcards K0_2>, j_2, Int, s_2> {
    override fun invoke(tabPositions: List<@JvmSuppressWildcards K0_2>, composer: j_2, changed: Int): s_2 {
        // The color is always requested with selected set to true, so the indicator keeps the
        // selected color. selectedTabIndex must be a valid index of tabPositions, for example 0 to
        // 2 with three tabs, or the lookup throws.
        TabRowDefaults.Indicator(
            0.0f,
            3072,
            4,
            (colors.colorFor(enabled, true, composer).getValue() as u_2).a,
            composer,
            l_2.a(n_2.b, w0_2.a, RoundedTabIndicatorOffsetLambda(tabPositions[selectedTabIndex], size.shape)),
        )
        return s_2.a
    }
}
