/*
 * Provides the composable content for a Coil subcomposed image that failed to load: an ErrorView
 * on the theme background. The error state and scope it receives are not used.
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

// Error placeholder for the equipment image.
internal class EquipmentCardLambda2 :
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: SubcomposeAsyncImageScope, it: AsyncImagePainter.State.Error, composer: Composer, i: Int) {
        // Skips recomposition when nothing has changed.
        if ((i and 641) != 128 || !composer.skipping) {
            // The background color is read from the AppTheme.LocalColors composition local, and
            // the cast to ThemeColors throws if that local holds another type. RectangleShape
            // paints the color over the modifier's full bounds.
            ErrorView.render(0.0f, 0, 6, 0L, composer, Modifier.background((composer.consume(AppTheme.LocalColors) as ThemeColors).backgroundColor, RectangleShape))
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = EquipmentCardLambda2()
    }
}
