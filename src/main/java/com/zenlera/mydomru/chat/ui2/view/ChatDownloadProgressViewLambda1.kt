/*
 * Draws a ProgressIndicators indicator with fixed numeric arguments and a modifier built on the
 * base modifier. It also passes the a field of a value read from the composer under
 * currentCompositeKeyHash. There is no skip check, so the body runs on every call, and scope and
 * changed are never read.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.animation.n_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.A_2
import androidx.compose.runtime.j_2
import androidx.compose.ui.graphics.u_2
import kotlin.jvm.internal.Lambda
import progress.ProgressIndicators
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

internal object ChatDownloadProgressViewLambda1 : Lambda<Unit>(3), (n_2, j_2, Int) -> Unit {

    override fun invoke(scope: n_2, composer: j_2, changed: Int) {
        // The value found under currentCompositeKeyHash is cast to u_2, so a value of any other
        // type there throws ClassCastException.
        val currentCompositeKeyHash = A_2.a
        val composerImpl = composer as androidx.compose.runtime.n_2
        ProgressIndicators.indicator(
            1,
            390,
            24,
            (composerImpl.m(currentCompositeKeyHash) as u_2).a,
            composerImpl,
            o0_2.d(
                a0_2.h(
                    androidx.compose.ui.n_2.b,
                    3
                ), 1.0f
            )
        )
    }
}
