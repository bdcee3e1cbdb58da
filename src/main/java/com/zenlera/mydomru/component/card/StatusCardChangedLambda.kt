/*
 * Stores every argument of one Cards.StatusCard call, including the optional extra content lambda,
 * and repeats the call when invoked with a composer.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

/**
 * Recomposes the status card with the captured arguments.
 */
internal class StatusCardChangedLambda(
    private val type: StatusCardType,
    private val text: String?,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val backgroundColor: Long,
    private val content: ((j_2, Int) -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    /**
     * The passed flags are ignored. The stored changed value gets bit 1 set before p_2.C, and
     * default passes through unchanged.
     */
    override fun invoke(composer: j_2, flags: Int) {
        Cards.StatusCard(type, text, modifier, skeleton, backgroundColor, content, composer, p_2.C(changed or 1), default)
    }
}
