package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Minified holder of SizeKt in the mapping whose letters match layout.o0_2 (b defaultMinSize$default,
// e fillMaxWidth, m size, n size(width, height)) plus p = sizeIn$default. Dp values arrive as raw
// numbers; a set mask bit = that argument left out (Dp.Unspecified).
object l1_2 {
    private fun dpOrUnspecified(value: Number, mask: Int, bit: Int): Dp =
        if (mask and bit != 0) Dp.Unspecified else value.toFloat().dp

    /** defaultMinSize$default(minWidth, minHeight, mask). */
    @JvmStatic fun b(modifier: Modifier, minWidth: Number, minHeight: Number, mask: Int): Modifier =
        modifier.defaultMinSize(dpOrUnspecified(minWidth, mask, 1), dpOrUnspecified(minHeight, mask, 2))

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Number): Modifier = modifier.fillMaxWidth(fraction.toFloat())

    /** size(size). */
    @JvmStatic fun m(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** size(width, height). */
    @JvmStatic fun n(modifier: Modifier, width: Number, height: Number): Modifier =
        modifier.size(width.toFloat().dp, height.toFloat().dp)

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask). */
    @JvmStatic fun p(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, maxHeight: Number, mask: Int): Modifier =
        modifier.sizeIn(
            dpOrUnspecified(minWidth, mask, 1), dpOrUnspecified(minHeight, mask, 2),
            dpOrUnspecified(maxWidth, mask, 4), dpOrUnspecified(maxHeight, mask, 8),
        )
}
