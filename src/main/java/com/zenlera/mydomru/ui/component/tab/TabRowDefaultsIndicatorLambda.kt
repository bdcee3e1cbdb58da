/*
 * Calls Indicator on the captured TabRowDefaults receiver with the captured height, color and
 * modifier and the given composer. The incoming changed value is ignored, and changedFlags goes
 * through p_2.C with its lowest bit set.
 */
package com.zenlera.mydomru.ui.component.tab

import kl.*
import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import kl.s_2
import kotlin.jvm.internal.Lambda

internal class TabRowDefaultsIndicatorLambda(
    private val receiver: TabRowDefaults,
    private val modifier: q_2,
    private val color: Long,
    private val height: Float,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<s_2>(2), tl.e_2<j_2, Int, s_2> {
    override fun invoke(composer: j_2, changed: Int): s_2 {
        receiver.Indicator(height, p_2.C(changedFlags or 1), defaultFlags, color, composer, modifier)
        return s_2.a
    }
}
