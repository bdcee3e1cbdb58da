/*
 * Slot content for the coil image scope that shows an ErrorView. Its background is the theme's
 * placeholderBackground colour with shape B_2.a. The scope and the state are never used, so the
 * same view appears whatever the state holds.
 */
package com.zenlera.mydomru.channel.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import coil.compose.d_2
import coil.compose.u_2
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

internal object TvChannelCardLambda2 : Function4<u_2, d_2, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        scope: u_2,
        state: d_2,
        composer: Composer,
        changed: Int
    ) {
        // Uses the same skip mask as the shimmer slot. It returns early only when the masked bits
        // equal 0x80 and skipping is allowed.
        if (changed and 0x0281 == 0x0080 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ErrorView(
            0.0f, 0, 6, 0L, composer,
            androidx.compose.foundation.g_2.f(
                Modifier,
                composer.consume(AppTheme.LocalColors).placeholderBackground,
                B_2.a,
            ),
        )
    }
}
