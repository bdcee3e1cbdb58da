package com.zenlera.mydomru.ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import kotlin.math.tan

/** Draws the skeleton placeholder of [state] over the element. */
class PlaceholderElement(val state: PlaceholderState) : ModifierNodeElement<PlaceholderNode>() {
    override fun create() = PlaceholderNode(state)

    override fun update(node: PlaceholderNode) {
        node.state = state
    }

    override fun equals(other: Any?) = other is PlaceholderElement && other.state === state

    override fun hashCode() = state.hashCode()
}

/**
 * Content is drawn while its alpha is above 0.01; the placeholder (colour in the shape, then the
 * tilted shimmer band) while its alpha is above 0.01.
 */
class PlaceholderNode(var state: PlaceholderState) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        if (state.contentAlpha.value > 0.01f) drawContent()
        val alpha = state.placeholderAlpha.value
        if (alpha <= 0.01f) return
        val brush = shimmerBrush(state.highlight.highlightColor, size.width, size.height, state.progress)
        if (state.shape === RectangleShape) {
            drawRect(state.color, alpha = alpha)
            drawRect(brush, alpha = alpha)
        } else {
            val outline = state.shape.createOutline(size, layoutDirection, this)
            drawOutline(outline, state.color, alpha = alpha)
            drawOutline(outline, brush, alpha = alpha)
        }
    }
}

/**
 * A thin band of [highlightColor] (a packed colour value) tilted by 20 degrees, for an area of
 * [width] x [height]; it sweeps across as [progress] goes from 0 to 1.
 */
fun shimmerBrush(highlightColor: Long, width: Float, height: Float, progress: Float): Brush {
    val highlight = Color(highlightColor.toULong())
    val span = height * tan(Math.toRadians(20.0)).toFloat() + width
    val startX = -span + (span * 3f) * progress - span / 2f
    return Brush.linearGradient(
        0.25f to Color.Transparent,
        0.4995f to highlight,
        0.5005f to highlight,
        0.75f to Color.Transparent,
        start = Offset(startX, 0f),
        end = Offset(startX + span, height),
    )
}
