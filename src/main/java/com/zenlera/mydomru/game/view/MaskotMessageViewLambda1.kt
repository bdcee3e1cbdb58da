/*
 * Provides a stateless three-argument content lambda that draws nothing: its Button argument is
 * never read, and invoke at most calls Z() when (i and 81) equals 16 and D() returns true.
 */
package com.zenlera.mydomru.game.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o_2
import kotlin.jvm.internal.Lambda

internal object MaskotMessageViewLambda1 : Lambda<Unit>(3), Function3<w_2, Composer, Int, Unit> {
    override fun invoke(Button: w_2, composer: Composer, i: Int) {
        // Nothing to draw; only skips when the composer allows it
        if ((i and 81) == 16 && (composer as o_2).D()) {
            (composer as o_2).Z()
            return
        }
    }
}
