/*
 * Captures every argument of one Cards.RadioButtonCard call and repeats that call when invoked
 * with a composer, so the card can be composed again from stored values.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

/**
 * Recomposes the radio button card with the captured arguments.
 */
internal class RadioButtonCardChangedLambda(
    private val title: String?,
    private val onClick: (() -> Unit)?,
    private val modifier: q_2,
    private val subTitle: String?,
    private val checked: Boolean,
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val backgroundColor: Long,
    private val shape: Z_2,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    /**
     * The incoming flags are ignored. The stored changed value gets its lowest bit set (4 becomes
     * 5) before p_2.C, while default is forwarded unchanged.
     */
    override fun invoke(composer: j_2, flags: Int) {
        Cards.RadioButtonCard(
            title, onClick, modifier, subTitle, checked, enabled, skeleton, backgroundColor, shape, composer,
            p_2.C(changed or 1), default,
        )
    }
}
