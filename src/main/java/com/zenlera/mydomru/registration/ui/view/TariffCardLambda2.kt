/*
 * Renders the error content for the tariff card's Coil subcomposed image: an ErrorView given a
 * modifier that paints the theme background in a rectangle. The change check lets Compose skip the
 * body and keep its earlier output.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

import theme.AppColors as ThemeColors

// Error placeholder for the tariff image.
internal class TariffCardLambda2 :
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: SubcomposeAsyncImageScope, it: AsyncImagePainter.State.Error, composer: Composer, i: Int) {
        // Skips recomposition when nothing has changed.
        if ((i and 641) != 128 || !composer.skipping) {
            // The color comes from the LocalColors composition local, so it tracks the surrounding
            // theme. The as-cast fails if that local provides something other than ThemeColors.
            ErrorView.render(0.0f, 0, 6, 0L, composer, Modifier.background((composer.consume(AppTheme.LocalColors) as ThemeColors).backgroundColor, RectangleShape))
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TariffCardLambda2()
    }
}
