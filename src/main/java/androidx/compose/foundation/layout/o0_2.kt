/*
 * Adapts Compose size modifiers to callers that pass dimensions as plain numbers, optionally with
 * an int mask. Each Number overload turns its value into Dp through asDp, while each Dp overload
 * forwards its value unchanged. The mask forms run every optional argument through
 * dpOrUnspecified, so a set bit replaces the passed number with Dp.Unspecified, which the size
 * modifiers take as no constraint on that side. The wrapContent forms read only the lowest mask
 * bit, fall back to a centered alignment when it is set or the alignment is null, and pass false
 * for unbounded. No state is kept; each call returns a new Modifier chained onto the one given.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Minified holder (scheme X) for SizeKt. Dp values arrive as the raw numbers the compiled code
// passes; a `$default` form takes the default mask (a set bit = that argument left out).
object o0_2 {
    /**
     * The number is read as a Float before it becomes Dp, so an Int 16 and a Double 16.0 both give
     * 16.dp, and 0.5 keeps its fraction as 0.5.dp.
     */
    private fun Number.asDp(): Dp = toFloat().dp
    /**
     * Worked example: with mask 2, bit 1 gives 2 and 1 = 0, so the number is converted, while bit
     * 2 gives 2 and 2 = 2, so Dp.Unspecified is returned and the passed number is ignored.
     */
    private fun dpOrUnspecified(value: Number, mask: Int, bit: Int): Dp =
        if (mask and bit != 0) Dp.Unspecified else value.asDp()

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic fun a(modifier: Modifier, minWidth: Number, minHeight: Number): Modifier =
        modifier.defaultMinSize(minWidth.asDp(), minHeight.asDp())
    /**
     * Dp overload for callers that already hold Dp values; no conversion and no mask apply.
     */
    @JvmStatic fun a(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier =
        modifier.defaultMinSize(minWidth, minHeight)

    /** defaultMinSize$default(minWidth, minHeight, mask). */
    @JvmStatic fun b(modifier: Modifier, minWidth: Number, minHeight: Number, mask: Int): Modifier =
        modifier.defaultMinSize(dpOrUnspecified(minWidth, mask, 1), dpOrUnspecified(minHeight, mask, 2))

    /** fillMaxHeight(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Number): Modifier = modifier.fillMaxHeight(fraction.toFloat())

    /** fillMaxSize(fraction). */
    @JvmStatic fun d(modifier: Modifier, fraction: Number): Modifier = modifier.fillMaxSize(fraction.toFloat())

    /** fillMaxWidth(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Number): Modifier = modifier.fillMaxWidth(fraction.toFloat())

    /** height(height). */
    @JvmStatic fun f(modifier: Modifier, height: Number): Modifier = modifier.height(height.asDp())
    /**
     * Takes a ready Dp height and passes it through without the Float step.
     */
    @JvmStatic fun f(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** sizeIn$default(minWidth, minHeight, mask): the maximums are left out (mask bits 4 and 8). */
    @JvmStatic fun l(modifier: Modifier, minWidth: Number, minHeight: Number, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth = dpOrUnspecified(minWidth, mask, 1),
            minHeight = dpOrUnspecified(minHeight, mask, 2),
        )

    /** size(size). */
    @JvmStatic fun m(modifier: Modifier, size: Number): Modifier = modifier.size(size.asDp())
    /**
     * Dp form of the square size; width and height both take the one value.
     */
    @JvmStatic fun m(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** size(width, height). */
    @JvmStatic fun n(modifier: Modifier, width: Number, height: Number): Modifier =
        modifier.size(width.asDp(), height.asDp())
    /**
     * Dp form of size(width, height), with no conversion.
     */
    @JvmStatic fun n(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    /** width(width). */
    @JvmStatic fun q(modifier: Modifier, width: Number): Modifier = modifier.width(width.asDp())
    /**
     * Dp form of width, passed through as given.
     */
    @JvmStatic fun q(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** wrapContentHeight$default(align, unbounded, mask). */
    @JvmStatic fun s(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(
            if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align,
            false,
        )

    /** wrapContentSize$default(align, unbounded, mask). */
    @JvmStatic fun t(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, false)

    /** wrapContentWidth$default(align, unbounded, mask). */
    @JvmStatic fun u(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(
            if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align,
            false,
        )
}
