/*
 * Composable lambda with no captured state that draws one line of title-styled AppText; on each
 * call it either skips its group or emits the text.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import typography.ThemeTypography

internal object DetailImageViewerFragmentLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val t: Modifier = io.sentry.compose.a_2.a("<anonymous>")
        // When the change flags show no new input and the composer is skipping, the group is
        // skipped so the earlier output stays in place.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The style is the titleStyle of the extended typography composition local; the cast
        // throws if that local holds anything other than ThemeTypography.
        AppText.Text(com.bumptech.glide.e_2.G(2131953880, composer), t, false, 0.0F, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, (composer.consume(AppTheme.LocalExtendedTypography) as ThemeTypography).titleStyle, composer, 0, 0, 524286)
    }
}
