/*
 * Sets the scale and transform origin of a pager page's graphics layer each time it is invoked,
 * using the pager state and the page index.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

private class PagerScaleAnimationGraphicsLayer(
    private val scope: PagerState,
    private val scale: Float,
    private val index: Int,
    private val pivotFractionX: Float,
    private val pivotFractionY: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(glayer: GraphicsLayerScope) {
        glayer.apply {
            // scaleX and scaleY come from identical calls on scale, 1f and the page's scale
            // fraction, so the page always scales uniformly.
            scaleX = r2.f_2.G(scale, 1f, pageScaleFraction(scope, index))
            scaleY = r2.f_2.G(scale, 1f, pageScaleFraction(scope, index))
            // Only the horizontal pivot follows the page offset fraction, while the vertical pivot
            // stays at pivotFractionY.
            transformOrigin = TransformOrigin(
                pageOffsetFraction(scope, index) * pivotFractionX +
                    ng.b_2.y(1f - pageOffsetFraction(scope, index), 0f, 1f),
                pivotFractionY,
            )
        }
    }
}
