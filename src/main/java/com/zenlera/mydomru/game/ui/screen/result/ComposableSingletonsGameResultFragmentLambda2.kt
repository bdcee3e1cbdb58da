/*
 * Provides a stateless image-slot composable for the result screen that draws ErrorView on the
 * theme background. It matches the question screen's ErrorView slot but has no explicit
 * ThemeColors cast.
 */
package com.zenlera.mydomru.game.ui.screen.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

internal object ComposableSingletonsGameResultFragmentLambda2 :
    (SubcomposeAsyncImageScope, d_2, Composer, Int) -> Unit {
    override fun invoke(
        subcomposeAsyncImageScope: SubcomposeAsyncImageScope,
        state: d_2,
        composer: Composer,
        changed: Int,
    ) {
        // Bypasses the body only for the masked value 0x80 while the composer is skipping.
        if ((changed and 0x281) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Applies the background first, then o0_2.e with 1.0f and a_2.b with 1.5f, as in the first
        // result slot.
        ErrorView(
            0.0f,
            0,
            6,
            0L,
            composer,
            a_2.b(
                o0_2.e(
                    Modifier.background(composer.consume(AppTheme.LocalThemeColors).background, RectangleShape),
                    1.0f,
                ),
                1.5f,
            ),
        )
    }
}
