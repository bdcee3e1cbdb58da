/*
 * Composable used in the error slot of an async image: it skips when Compose reports no changes
 * and the composer allows skipping, and otherwise draws an ErrorView whose modifier fills a
 * rectangle with the theme's primary background colour.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

internal object PartnerDetailErrorPlaceholder :
    (SubcomposeAsyncImageScope, coil.compose.d_2, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: SubcomposeAsyncImageScope, it: coil.compose.d_2, composer: Composer, changed: Int) {
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((changed and 0x281) == 128) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The background colour is read from AppTheme.LocalColors through composer.consume, so it
        // follows whatever theme colours the surrounding composition provides.
        ErrorView(
            0.0f,
            0,
            6,
            0L,
            composer,
            Modifier
                .background(
                    composer.consume(AppTheme.LocalColors).backgroundPrimary,
                    RectangleShape,
                ),
        )
    }
}
