package gradients

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.i0_2

/**
 * Brush.linearGradient(vararg colorStops, start, end) as the Java icon builders call it: start and
 * end are Offsets packed as x in the high and y in the low 32 bits; tile mode Clamp.
 */
object GradientBrushes {
    @JvmStatic
    fun linearGradient(colorStops: Array<out Pair<Float, Color>>, start: Long, end: Long): i0_2 =
        i0_2(Brush.linearGradient(colorStops = colorStops, start = unpack(start), end = unpack(end)) as LinearGradient)

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
