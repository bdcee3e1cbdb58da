/*
 * The hole is made by converting the outline to a path, translating it by an offset packed into
 * one Long, and subtracting it from the bounds rectangle with a path Difference. The result comes
 * back as a generic outline, since it is no longer a rectangle or rounded rectangle.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Full-size rectangle with the given outline, shifted by the packed offset, cut out of it.
internal class OffsetOutlineShape(
    private val outline: Outline,
    private val offset: Long,
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val rectanglePath = Path().apply {
            // The rectangle spans the whole shape size from the origin, the same in either layout
            // direction.
            addRect(Rect(0f, 0f, size.width, size.height))
        }
        val offsetOutlinePath = Path()
        val outlinePath = Path()
        outlinePath.addOutline(outline)
        // x is packed in the high 32 bits, y in the low 32 bits
        offsetOutlinePath.addPath(
            outlinePath,
            Offset(
                x = Float.fromBits((offset shr 32).toInt()),
                y = Float.fromBits((offset and 0xffffffff).toInt())
            )
        )
        val resultOutline = Path()
        // A failed Difference throws IllegalArgumentException instead of returning an empty or
        // partial outline.
        require(
            resultOutline.op(
                rectanglePath,
                offsetOutlinePath,
                PathOperation.Difference
            )
        ) { "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values." }

        return Outline.Generic(resultOutline)
    }
}
