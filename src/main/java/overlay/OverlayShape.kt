/*
 * Describes a rectangular Shape anchored at the top-left whose width, height or both can be
 * capped; a null cap leaves that side at the full size. Equality and hashing use only the two
 * caps, so shapes with the same caps compare equal.
 */
package overlay

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class OverlayShape(
    val maxHeight: Float? = null,
    val maxWidth: Float? = null,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return Path().apply {
            val path = this

            reset()

            // For example, size 100×40 with maxWidth 20 gives the rect 0,0,20,40, while a cap
            // larger than the size has no effect.
            path.addRect(
                Rect(
                    0F,
                    0F,
                    maxWidth?.let { kotlin.math.min(size.width, it) } ?: size.width,
                    maxHeight?.let { kotlin.math.min(size.height, it) } ?: size.height
                )
            )

            close()
        }.let { Outline.Generic(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OverlayShape) {
            return false
        }
        if (maxHeight != other.maxHeight) {
            return false
        }
        if (maxWidth != other.maxWidth) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, with a null cap counting as 0.
        var result = maxHeight?.hashCode() ?: 0
        result = 31 * result + (maxWidth?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OverlayShape(maxHeight=$maxHeight, maxWidth=$maxWidth)"
    }
}
