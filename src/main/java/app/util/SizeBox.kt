package app.util

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Size setters for Java code, which cannot call DrawContext's size setter (its name is mangled for the Size value
 * class): the packed size is the long that Size holds (width bits high, height bits low).
 */
object SizeBox {
    @JvmStatic
    fun setSize(context: DrawContext, packed: Long) {
        context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
