package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.util.lerp
import kotlin.math.abs

/**
 * Pager page box: the page at [index] is drawn at [scale] when a whole page away from the current
 * one and at full size when it is the current page (the graphics layer of
 * PagerScaleAnimationGraphicsLayer). [content] is the page's BoxScope content lambda.
 */
fun ScalingBox(
    state: PagerState,
    index: Int,
    scale: Float,
    pivotFractionY: Float,
    pivotFractionX: Float,
    content: Function3<BoxScope, Composer, Int, Any?>,
    composer: Composer?,
    changed: Int,
    default: Int = 0,
) {
    val body: @Composable () -> Unit = {
        Box(
            modifier = Modifier.graphicsLayer {
                val offset = (state.currentPage - index) + state.currentPageOffsetFraction
                val fraction = 1f - abs(offset).coerceIn(0f, 1f)
                scaleX = lerp(scale, 1f, fraction)
                scaleY = lerp(scale, 1f, fraction)
                transformOrigin = TransformOrigin(
                    offset * pivotFractionX + (1f - offset).coerceIn(0f, 1f),
                    pivotFractionY,
                )
            },
        ) {
            content.invoke(this, currentComposer, 6)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer!!, changed)
}
