/*
 * Fills the drawing area with the container colour, reading the state inside the draw callback so
 * that each draw uses its current value and passes that value's a field to h_2.F.
 */
package com.zenlera.mydomru.ui.component.appbar

import D.h_2
import androidx.compose.runtime.a1_2
import androidx.compose.ui.graphics.u_2
import kotlin.jvm.internal.Lambda

internal class CollapsingTopAppBarDrawBehind(
    private val appBarContainerColor: a1_2<u_2>
) : Lambda<Unit>(1), (h_2) -> Unit {

    override operator fun invoke(drawBehind: h_2) {
        h_2.F(drawBehind, appBarContainerColor.value.a, 0L, 0L, 0.0f, null, 126)
    }
}
