/*
 * Wraps the image viewer in AppTheme for a given fragment: each call emits the theme, and the
 * theme's content is a DetailImageViewerFragmentViewerContent built from the same fragment.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.images

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.theme.AppTheme
import composables.ComposableLambdas
import kotlin.jvm.internal.Lambda
import app.veldano.text.Theme

internal class DetailImageViewerFragmentThemeContent(private val fragment: DetailImageViewerFragment) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        io.sentry.compose.a_2.a("onCreateView")
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The inner content is made through ComposableLambdas.create with a fixed key and this
        // composer, then handed to AppTheme.Theme as its content.
        AppTheme.Theme(false, null, ComposableLambdas.create(composer, 1622643885, DetailImageViewerFragmentViewerContent(fragment)), composer, 384, 3)
    }
}
