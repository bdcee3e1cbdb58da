/*
 * Draws the error slot of a Coil SubcomposeAsyncImage: when the image fails to load, an ErrorView
 * is shown, clipped to the shape given at construction and filled with the theme's card background
 * colour. The scope and error state are never read; only the composer and the changed flags decide
 * whether the body runs.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import theme.LocalAppColors
import kotlin.jvm.internal.Lambda

internal class VasContentCardErrorLambda(
    private val defaultShape: Shape,
) : Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer?, Int, Unit> {
    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Error,
        composer: Composer?,
        changed: Int,
    ) {
        // Nothing changed: let the composer skip this group
        if (changed and 0x281 == 0x80) {
            if (composer!!.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The clip comes before background, so the fill is cut to defaultShape. That is why the
        // background itself can use RectangleShape.
        ErrorView(
            modifier = Modifier.clip(defaultShape).background(
                LocalAppColors.current.cardBackground,
                RectangleShape,
            ),
        )
    }
}
