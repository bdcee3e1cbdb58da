/*
 * Provides a stateless image-slot composable for the question screen. It ignores its scope and
 * state, builds a modifier chain and hands it to p_2.a, so one shared object serves every call.
 */
package com.zenlera.mydomru.game.ui.screen.question

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2
import com.zenlera.mydomru.ui.utils.ModifierUtils

internal object ComposableSingletonsGameQuestionFragmentLambda1 :
    (SubcomposeAsyncImageScope, e_2, Composer, Int) -> Unit {
    override fun invoke(
        subcomposeAsyncImageScope: SubcomposeAsyncImageScope,
        state: e_2,
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when changed masked by 0x281 is exactly 0x80 and the composer allows
        // skipping; 0x81 masks to 0x81 and renders.
        if ((changed and 0x281) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        p_2.a(
            ModifierUtils.modifier(
                a_2.b(
                    o0_2.e(Modifier, 1.0f),
                    1.5f,
                ),
                true,
                null,
                14,
            ),
            composer,
            0,
        )
    }
}
