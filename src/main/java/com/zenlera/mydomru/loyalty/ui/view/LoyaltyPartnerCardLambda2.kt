/*
 * Renders the error slot of a subcomposed async image as an ErrorView filled with the theme's
 * background colour in a rectangular shape. It holds no state, so the companion exposes one shared
 * INSTANCE.
 */
package com.zenlera.mydomru.loyalty.ui.view

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.zenlera.mydomru.component.error.ErrorView
import com.zenlera.mydomru.ui.theme.AppTheme

import kotlin.jvm.internal.Lambda

internal class LoyaltyPartnerCardLambda2 :
    Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Error,
        composer: Composer,
        i: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows it.
        if ((i and 641) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning here keeps the ErrorView out of the composition while the group is
            // skipped.
            return
        }
        val modifier = Modifier
        // The colour is read through composer.consume, so the background follows whichever colour
        // set is provided higher in the composition.
        val colorsLocal = AppTheme.localColors
        ErrorView.Content(0.0f, 0, 6, 0L, composer, modifier.background(composer.consume(colorsLocal).background, RectangleShape))
    }

    companion object {
        @JvmField
        val INSTANCE = LoyaltyPartnerCardLambda2()
    }
}
