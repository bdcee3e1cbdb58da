/*
 * Provides a stateless image-slot composable for the question screen that draws ErrorView over the
 * theme's background colour. It reads neither scope nor state, so one shared object serves every
 * call.
 */
package com.zenlera.mydomru.game.ui.screen.question

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2
import colors.ThemeColors
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

internal object ComposableSingletonsGameQuestionFragmentLambda2 :
    (SubcomposeAsyncImageScope, d_2, Composer, Int) -> Unit {
    override fun invoke(
        subcomposeAsyncImageScope: SubcomposeAsyncImageScope,
        state: d_2,
        composer: Composer,
        changed: Int,
    ) {
        // Uses the same 0x281/0x80 skip test as the sibling slots.
        if ((changed and 0x281) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The background colour is read from AppTheme.LocalThemeColors and applied before the o0_2
        // and a_2 calls; modifier order matters in Compose, so moving it changes the chain.
        ErrorView(
            0.0f,
            0,
            6,
            0L,
            composer,
            a_2.b(
                o0_2.e(
                    Modifier.background((composer.consume(AppTheme.LocalThemeColors) as ThemeColors).background, RectangleShape),
                    1.0f,
                ),
                1.5f,
            ),
        )
    }
}
