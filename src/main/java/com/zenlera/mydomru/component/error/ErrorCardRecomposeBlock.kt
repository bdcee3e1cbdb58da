/*
 * Holds every argument of one ErrorCard call so the card can be composed again with exactly those
 * values. Each invoke replays the call with the composer it is given.
 */
package com.zenlera.mydomru.component.error

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.q_2

/**
 * Recompose block of [ErrorCard]: calls it again with the captured arguments.
 */
internal class ErrorCardRecomposeBlock(
    private val modifier: q_2,
    private val title: String,
    private val message: String,
    private val shape: Z_2,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val onUrlClick: (() -> Unit)?,
    private val refresh: (() -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, flags: Int) {
        // The stored changed value is OR-ed with 1 and passed through p_2.C, default is passed
        // unchanged, and the incoming flags are ignored.
        ErrorCard(
            modifier,
            title,
            message,
            shape,
            backgroundColor,
            contentColor,
            onUrlClick,
            refresh,
            composer,
            p_2.C(changed or 1),
            default,
        )
    }
}
