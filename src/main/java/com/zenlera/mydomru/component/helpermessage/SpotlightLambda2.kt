/*
 * Re-invokes Spotlight with the captured rectangle, shape, color and defaultBits and the caller's
 * composer. changed comes from the stored value ORed with 1 via p_2.C, so the incoming changed
 * argument is ignored.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.ui.graphics.Z_2
import kotlin.jvm.internal.Lambda

internal class SpotlightLambda2(
    private val intRect: R.j_2,
    private val shape: Z_2,
    private val color: Long,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        Spotlight(
            intRect = intRect,
            shape = shape,
            color = color,
            composer = composer,
            changed = androidx.compose.runtime.p_2.C(this.changed or 0x00000001),
            defaultBits = defaultBits,
        )
    }
}
