/*
 * Scales one page's indicator between minScale and full size as the pager moves toward or away
 * from that page, and sets the transform origin from the page's direction. It reads PagerState on
 * every layer update and keeps no state of its own.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.lerp

class GraphicsLayerIndicatorBlock(
    val pagerState: PagerState,
    val minScale: Float,
    val page: Int,
    val offsetMultiplier: Float,
    val translationScale: Float
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) = graphicsLayer.run {
        scaleX = lerp(minScale, 1f, pagerState.pageProgress(page))
        scaleY = lerp(minScale, 1f, pagerState.pageProgress(page))
        // Pivot moves towards the side the page is coming from
        val pivotShift = (1f - pagerState.pageDirection(page)).coerceIn(0f, 1f)
        // With offsetMultiplier 0.5, direction -1 gives pivotX 0.5, direction 0 gives 1 and
        // direction 1 gives 0.5. translationScale is used directly as pivotY.
        transformOrigin =
            TransformOrigin(pagerState.pageDirection(page) * offsetMultiplier + pivotShift, translationScale)
    }
}
