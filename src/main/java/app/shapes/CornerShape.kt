@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shapes

import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/**
 * A shape with its four corners given by [CornerSize]s: rounded corners, or cut corners when [cut] is true (R8 merged
 * the rounded and the cut corner shapes into this one class, told apart by that flag).
 */
class CornerShape(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
    @JvmField val cut: Boolean,
) : Shape by (
    if (cut) {
        CutCornerShape(topStart.toLibrary(), topEnd.toLibrary(), bottomEnd.toLibrary(), bottomStart.toLibrary())
    } else {
        RoundedCornerShape(topStart.toLibrary(), topEnd.toLibrary(), bottomEnd.toLibrary(), bottomStart.toLibrary())
    }
)

/** The library corner size that resolves through this one (the packed size is the long that Size holds). */
private fun CornerSize.toLibrary(): androidx.compose.foundation.shape.CornerSize {
    val size = this
    return object : androidx.compose.foundation.shape.CornerSize {
        override fun toPx(shapeSize: Size, density: Density): Float = size.resolve(shapeSize.packedValue, density)
    }
}
