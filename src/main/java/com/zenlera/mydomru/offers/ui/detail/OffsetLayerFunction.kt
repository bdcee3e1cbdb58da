/*
 * Two functions for Compose modifiers, each built from one float: one sets a graphics layer's
 * alpha to it, and the other rounds it into an x offset with y zero, so 12.6 gives (13, 0).
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class OffsetLayerFunction(
    private val value: Float
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = value
    }
}

internal class OffsetFunction(
    private val value: Float
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset =
        IntOffset(value.roundToInt(), 0)
}
