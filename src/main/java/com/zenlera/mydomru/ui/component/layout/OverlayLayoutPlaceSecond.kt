package com.zenlera.mydomru.ui.component.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable

/**
 * Layer block for vertical placement; same clipping rule as the horizontal case, with the last
 * item getting a rectangle.
 */
internal class OverlayLayoutPlaceSecond(private val index: Int, private val currentSequence: List<Placeable>, private val overlayShape: Shape) : (GraphicsLayerScope) -> Unit {
    override fun invoke(placeWithLayer: GraphicsLayerScope) {
        // The last item is clipped to its bounds, the overlapped ones to the overlay shape
        val shape = if (index == currentSequence.lastIndex) RectangleShape else overlayShape
        placeWithLayer.shape = shape
        placeWithLayer.clip = true
    }
}
