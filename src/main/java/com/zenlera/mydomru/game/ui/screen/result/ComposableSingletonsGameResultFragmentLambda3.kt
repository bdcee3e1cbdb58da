/*
 * Provides a stateless image-slot composable for the result screen. It builds a modifier from
 * o0_2.f with 36 and o0_2.e with 0.5f and wraps it with ModifierUtils.modifier using the shape
 * from AppTheme.LocalAppDimens. It then passes the result to v_2.c and never reads scope or state.
 */
package com.zenlera.mydomru.game.ui.screen.result

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2

internal object ComposableSingletonsGameResultFragmentLambda3 :
    (SubcomposeAsyncImageScope, e_2, Composer, Int) -> Unit {
    override fun invoke(
        subcomposeAsyncImageScope: SubcomposeAsyncImageScope,
        state: e_2,
        composer: Composer,
        changed: Int,
    ) {
        // Uses the same skip test: changed and 0x281 equal to 0x80.
        if ((changed and 0x281) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        v_2.c(
            ModifierUtils.modifier(
                o0_2.e(
                    o0_2.f(Modifier, 36),
                    0.5f,
                ),
                true,
                composer.consume(AppTheme.LocalAppDimens).shape,
                12,
            ),
            composer,
        )
    }
}
