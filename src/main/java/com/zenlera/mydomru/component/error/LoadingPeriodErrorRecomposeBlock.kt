/*
 * Holds the click handler and modifier of one LoadingPeriodError call and replays that call with
 * them on each invoke.
 */
package com.zenlera.mydomru.component.error

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

/**
 * Recompose block of [LoadingPeriodError]: calls it again with the captured arguments.
 */
internal class LoadingPeriodErrorRecomposeBlock(
    private val onClick: (() -> Unit)?,
    private val modifier: q_2,
    private val changed: Int,
    private val default: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, flags: Int) {
        val clickHandler = onClick
        val currentModifier = modifier
        // The incoming flags are ignored. The changed value is OR-ed with 1 and passed through
        // p_2.C, and the call takes the handler last.
        LoadingPeriodError(p_2.C(changed or 1), default, composer, currentModifier, clickHandler)
        return
    }
}
