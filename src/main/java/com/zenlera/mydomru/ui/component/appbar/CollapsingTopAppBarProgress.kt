/*
 * Computes a collapse fraction from the scroll behaviour's state.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.material3.I_2
import androidx.compose.material3.X0_2
import kotlin.jvm.internal.Lambda

internal class CollapsingTopAppBarProgress(
    private val scrollBehavior: X0_2
) : Lambda<Float>(0), () -> Float {

    override operator fun invoke(): Float {
        val offset = (scrollBehavior as I_2).a.c()
        // An offset of 0 or 5 gives 1f. A negative offset such as -30 returns the state's a()
        // value instead.
        return if (offset >= 0f) {
            1f
        } else {
            (scrollBehavior as I_2).a.a()
        }
    }
}
