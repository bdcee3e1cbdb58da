/*
 * Provides a stateless image-slot composable for the result screen that draws ErrorView. It uses
 * the same 36 and 0.5f o0_2 chain as the third slot, so both slots share those arguments.
 */
package com.zenlera.mydomru.game.ui.screen.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

internal object ComposableSingletonsGameResultFragmentLambda4 :
    (SubcomposeAsyncImageScope, d_2, Composer, Int) -> Unit {
    override fun invoke(
        subcomposeAsyncImageScope: SubcomposeAsyncImageScope,
        state: d_2,
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x281) == 0x80 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The surface colour and dimens shape are appended after the o0_2 calls, unlike the
        // earlier ErrorView slots where the background comes first.
        ErrorView(
            0.0f,
            0,
            6,
            0L,
            composer,
            o0_2.e(
                o0_2.f(Modifier, 36),
                0.5f,
            ).background(composer.consume(AppTheme.LocalThemeColors).surface, composer.consume(AppTheme.LocalAppDimens).shape),
        )
    }
}
