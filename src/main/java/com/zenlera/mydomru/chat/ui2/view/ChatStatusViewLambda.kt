/*
 * Loads a Lottie composition from a raw resource id and draws it with AppLottie, tinted with
 * iconColor from AppTheme.localColors. The progress passed to the render is derived from the
 * composition with Int.MAX_VALUE iterations and OnIterationFinish cancellation. There is no skip
 * check, so each invocation repeats the composition, progress and color lookups.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.animation.n_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.zenlera.mydomru.component.lottie.AppLottie
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object ChatStatusViewLambda :
    Lambda<Unit>(3),
    (n_2, j_2, Int) -> Unit {

    override fun invoke(scope: n_2, composer: j_2, changed: Int) {
        val composition = com.airbnb.lottie.compose.a_2.f(
            com.airbnb.lottie.compose.k_2(
                2131886607
            ), composer
        ).value
        // The iteration count is Int.MAX_VALUE and the third argument is true, where the book icon
        // passes 1 and false.
        val progress = com.airbnb.lottie.compose.a_2.d(
            composition,
            true,
            true,
            false,
            null,
            0f,
            Int.MAX_VALUE,
            LottieCancellationBehavior.OnIterationFinish,
            composer,
            824
        )

        // The modifier is built from the base modifier with 8, independent of scope, which is
        // never read.
        val modifier = o0_2.f(androidx.compose.ui.n_2.b, 8)
        // The cast of composer to n_2 throws ClassCastException if a different j_2 implementation
        // is passed in.
        AppLottie.render(
            composition,
            progress,
            modifier,
            (composer as androidx.compose.runtime.n_2).m(AppTheme.localColors).iconColor,
            composer,
            392,
            0
        )
    }
}
