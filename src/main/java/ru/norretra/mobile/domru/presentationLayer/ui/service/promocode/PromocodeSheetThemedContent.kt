/*
 * Themed entry for the promo code sheet: the chain runs from this lambda to AppTheme, then to
 * PromocodeSheetContent and finally to PromocodeDialog, with the same PromocodeData passed all the
 * way down.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.promocode

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.theme.AppTheme
import composables.ComposableLambdas
import kotlin.jvm.internal.Lambda
import app.model2.PromocodeData
import app.veldano.text.Theme
internal class PromocodeSheetThemedContent(private val data: PromocodeData) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        io.sentry.compose.a_2.a("onCreateView")
        // Skipping here also skips the whole theme and dialog tree beneath it.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The content lambda is created with a fixed key through ComposableLambdas.create and
        // given to AppTheme as the theme's content.
        AppTheme.Theme(false, null, ComposableLambdas.create(composer, 532985942, PromocodeSheetContent(data)), composer, 384, 3)
    }
}
