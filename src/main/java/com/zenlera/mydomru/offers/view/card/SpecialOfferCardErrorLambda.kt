/*
 * Supplies the error content for a subcomposed async image as one shared, stateless lambda object:
 * when the image fails, it draws an ErrorView whose background is the current theme's background
 * color with a rectangular shape.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.runtime.*
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2
import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme
import colors.ThemeColors

internal object SpecialOfferCardErrorLambda : Function4<SubcomposeAsyncImageScope, d_2, Composer, Int, Unit> {
    override fun invoke(scope: SubcomposeAsyncImageScope, state: d_2, composer: Composer, num: Int) {
        // Skips when the inputs are unchanged and the composer allows skipping
        if ((num and 0x281) != 128 || !(composer as ComposerImpl).D()) {
            // The color is read from AppTheme.LocalThemeColors through the composer at composition
            // time, so the error view follows whichever theme is provided above the image; the
            // scope and state arguments are ignored.
            ErrorView.Display(0.0f, 0, 6, 0L, composer, Modifier.background(((composer as ComposerImpl).m(AppTheme.LocalThemeColors) as ThemeColors).background, RectangleShape))
        } else {
            (composer as ComposerImpl).T()
        }
    }
}
