/*
 * Builds a shape outline from the lower half of an oval 10% larger than the bounds, centred
 * horizontally and raised, joined to the top-left and top-right corners.
 */
package app.layout3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline as c0_2
import androidx.compose.ui.graphics.Outline.Generic as k0_2
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape as u0_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density as c_2

class HalfCircleShape : u0_2 {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: c_2
    ): c0_2 {
        val targetSize = size * 1.1F
        val dx = -(targetSize.width - size.width) / 2
        val dy = -size.height / 2.8F
        // dx and dy packed into one offset value
        val offset = Offset(dx, dy)
        val path = Path()
        path.moveTo(0F, 0F)
        // Example: a 100×50 size gives a 110×55 oval at (-5, -17.86), so the two arc ends sit at y
        // 9.64.
        val bounds = Rect(offset, targetSize)
        // half of the enlarged oval, swept counter-clockwise from its left edge
        path.arcTo(bounds, 180F, -180F, false)
        path.lineTo(size.width, 0F)
        return k0_2(path)
    }
}
