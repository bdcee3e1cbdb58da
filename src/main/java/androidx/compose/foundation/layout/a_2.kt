package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Minified merged holder of foundation-layout modifiers (aspect ratio, intrinsic size, offset,
// window insets, padding), as the compiled Kotlin files call it. Dp values arrive as raw numbers;
// a `$default` form takes the mask of the arguments left out (a set bit = default: 0.dp).
object a_2 {
    private fun Number.asDp(): Dp = toFloat().dp
    private fun dpOrZero(value: Number, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.asDp()

    /** aspectRatio(ratio). */
    @JvmStatic fun b(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** height(intrinsicSize). */
    @JvmStatic fun f(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** offset$default(x, y, mask). */
    @JvmStatic fun i(modifier: Modifier, x: Number, y: Number, mask: Int): Modifier =
        modifier.offset(dpOrZero(x, mask, 1), dpOrZero(y, mask, 2))

    /** width(intrinsicSize). */
    @JvmStatic fun n(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.width(intrinsicSize)

    /** windowInsetsPadding(insets). */
    @JvmStatic fun o(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** height(intrinsicSize), as named in the other mapping. */
    @JvmStatic fun u(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** padding(all). */
    @JvmStatic fun C(modifier: Modifier, all: Number): Modifier = modifier.padding(all.asDp())

    /** padding(horizontal, vertical). */
    @JvmStatic fun D(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.asDp(), vertical.asDp())

    /** padding$default(horizontal, vertical, mask). */
    @JvmStatic fun E(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(dpOrZero(horizontal, mask, 1), dpOrZero(vertical, mask, 2))

    /** padding$default(start, top, end, bottom, mask). */
    @JvmStatic fun G(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(dpOrZero(start, mask, 1), dpOrZero(top, mask, 2), dpOrZero(end, mask, 4), dpOrZero(bottom, mask, 8))
}
