/*
 * Keeps the arguments of one Cards.StatusIcon call and repeats that call when invoked with a
 * composer.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

/**
 * Recomposes the status icon with the captured arguments.
 */
internal class StatusIconChangedLambda(
    private val type: StatusCardType,
    private val modifier: q_2,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    /**
     * The flags argument is ignored. The stored changed value gets its low bit set (0 becomes 1)
     * before p_2.C, and default is forwarded as is.
     */
    override fun invoke(composer: j_2, flags: Int) {
        Cards.StatusIcon(type, modifier, composer, p_2.C(changed or 1), default)
    }
}
