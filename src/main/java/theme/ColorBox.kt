package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * Boxing of Compose colours for Java code, which cannot call the value class's own box/unbox: a
 * packed colour value (long) to a Color object and back.
 */
object ColorBox {
    @JvmStatic
    @JvmName("box")
    fun box(value: Long): Color? = Color(value.toULong())

    @JvmStatic
    @JvmName("unbox")
    fun unbox(color: Color?): Long = (color ?: Color.Unspecified).value.toLong()

    /** Alpha of a packed colour. */
    @JvmStatic
    fun alpha(value: Long): Float = Color(value.toULong()).alpha

    /** The packed colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    /** Packed colour between [start] and [stop] at [fraction]. */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** Text form of a packed colour, as Color.toString gives it. */
    @JvmStatic
    fun toString(value: Long): String = Color(value.toULong()).toString()
}
