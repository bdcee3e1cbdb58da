/*
 * Draws a CircularProgress from ProgressIndicatorsKt. Its modifier is sized from size through
 * o0_2.f and then given 2.5f via a_2.b, and its color is color passed to u_2.b together with 0.5f.
 * It uses the same skip test as the other content blocks: (changed and 0x51) equal to 0x10 plus a
 * true D() leads to T() instead.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.u_2

import com.zenlera.mydomru.ui.component.progress.ProgressIndicatorsKt
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

internal class ButtonProgressContent(
    private val size: Float,
    private val color: Long,
) : (r_2, j_2, Int) -> Unit {

    override fun invoke(scope: r_2, composer: j_2, changed: Int) {
        if (changed and 0x51 != 0x10 || !(composer as n_2).D()) {
            ProgressIndicatorsKt.CircularProgress(
                androidx.compose.foundation.layout.a_2.b(
                    o0_2.f(androidx.compose.ui.n_2.b, size),
                    2.5f,
                ),
                u_2.b(color, 0.5f),
                composer,
                0,
                0,
            )
        } else {
            composer.T()
        }
    }
}
