/*
 * Holds the arguments of one ErrorImage call and replays that call on each invoke.
 */
package com.zenlera.mydomru.component.error

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

/**
 * Recompose block of [ErrorImage]: calls it again with the captured arguments.
 */
internal class ErrorImageRecomposeBlock(
    private val modifier: q_2,
    private val tint: Long,
    private val imageSize: Float,
    private val changed: Int,
    private val default: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, flags: Int) {
        // ErrorImage takes its arguments in a different order from the fields; changed is OR-ed
        // with 1 before p_2.C.
        ErrorImage(imageSize, p_2.C(changed or 1), default, tint, composer, modifier)
        return
    }
}
