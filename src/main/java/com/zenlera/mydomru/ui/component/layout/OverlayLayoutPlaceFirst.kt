package com.zenlera.mydomru.ui.component.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable

/**
 * Layer block for horizontal placement; every item is clipped, the shape depends on whether it is
 * the last in sequence.
 */
internal class OverlayLayoutPlaceFirst(private val index: Int, private val currentSequence: List<Placeable>, private val overlayShape: Shape) : (GraphicsLayerScope) -> Unit {
    override fun invoke(placeWithLayer: GraphicsLayerScope) {
        // The last item is clipped to its bounds, the overlapped ones to the overlay shape
        val shape = if (index == currentSequence.lastIndex) RectangleShape else overlayShape
        placeWithLayer.shape = shape
        placeWithLayer.clip = true
    }
}
