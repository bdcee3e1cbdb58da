/*
 * Stateless composable lambda that renders a single AppText in title style; it differs from its
 * sibling lambda only in the resource id given to e_2.G.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import typography.ThemeTypography

internal object DetailImageViewerFragmentLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val t: Modifier = io.sentry.compose.a_2.a("<anonymous>")
        // The skip check comes before any emission, so nothing is drawn again while the composer
        // reports it can skip this group.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The text style is taken from the extended typography local at composition time; all
        // other AppText parameters keep their defaults.
        AppText.Text(com.bumptech.glide.e_2.G(2131954045, composer), t, false, 0.0F, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, (composer.consume(AppTheme.LocalExtendedTypography) as ThemeTypography).titleStyle, composer, 0, 0, 524286)
    }
}
