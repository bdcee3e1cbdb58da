package app.layout3

import android.graphics.RectF
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.graphics.k0_2
import androidx.compose.ui.graphics.n_2
import androidx.compose.ui.graphics.u0_2
import androidx.compose.ui.unit.LayoutDirection
import f2.c_2
import g1.e_2
import org.slf4j.helpers.i_2

class HalfCircleShape : u0_2 {
    override fun a(
        size: Long,
        layoutDirection: LayoutDirection,
        density: c_2
    ): c0_2 {
        // The oval is 1.1 times the shape's size; dx centres it horizontally, so with width 100 it
        // starts at x = -5.
        val targetSize = e_2.f(size, 1.1F)
        val dx = -(Float.fromBits((targetSize shr 32).toInt()) - Float.fromBits((size shr 32).toInt())) / 2
        // Shifting up by height / 2.8 puts the oval's widest part above the top edge.
        val dy = -Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2.8F
        // dx and dy packed into one offset value
        val offset = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
        val path = n_2.a()
        val nativePath = path.a
        nativePath.moveTo(0F, 0F)
        val bounds = i_2.d(offset, targetSize)
        if (path.b == null) {
            path.b = RectF()
        }
        path.b!!.set(bounds.a, bounds.b, bounds.c, bounds.d)
        // half of the enlarged oval, swept counter-clockwise from its left edge
        nativePath.arcTo(path.b!!, 180F, -180F, false)
        // Closes the outline back along the top edge to the shape's right corner.
        path.g(Float.fromBits((size shr 32).toInt()), 0F)
        return k0_2(path)
    }
}
