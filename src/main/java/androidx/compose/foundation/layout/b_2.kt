package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * SizeKt as the app's compiled-form Java calls it (R8 scheme Y renamed the class to b_2). Java can't call SizeKt's
 * Dp functions (their names are mangled for the Dp value class), so each member takes the Dp as its float value and
 * calls the real function. The `$default` forms take the mask of the arguments left out (Dp.Unspecified).
 */
object b_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** defaultMinSize with default arguments. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2))

    /** defaultMinSize with default arguments, the sizes passed as Int or Float literals. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Number, minHeight: Number, mask: Int): Modifier =
        b(modifier, minWidth.toFloat(), minHeight.toFloat(), mask)

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxSize(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height). */
    @JvmStatic
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn(min, max) with default arguments. */
    @JvmStatic
    fun k(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dp(min, mask, 1), dp(max, mask, 2))

    /** requiredSize(size). */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))

    /** requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with default arguments. */
    @JvmStatic
    fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.requiredSizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), dp(maxHeight, mask, 8))

    /** size(size). */
    @JvmStatic
    fun p(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(width, height). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with default arguments. */
    @JvmStatic
    fun s(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dp(minWidth, mask, 1), dp(minHeight, mask, 2), dp(maxWidth, mask, 4), dp(maxHeight, mask, 8))

    /** width(width). */
    @JvmStatic
    fun t(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn(min, max) with default arguments. */
    @JvmStatic
    fun v(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dp(min, mask, 1), dp(max, mask, 2))

    // Members the compiled-form Kotlin files call in addition (kfd): the one-argument `$default`
    // forms, and overloads for Dp values passed as Int literals or as Dp.

    /** fillMaxSize() (fillMaxSize$default with the fraction left out). */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** fillMaxWidth() (fillMaxWidth$default with the fraction left out). */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun i(modifier: Modifier, height: Number): Modifier = i(modifier, height.toFloat())

    @JvmStatic
    fun i(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    fun m(modifier: Modifier, size: Number): Modifier = m(modifier, size.toFloat())

    @JvmStatic
    fun m(modifier: Modifier, size: Dp): Modifier = modifier.requiredSize(size)

    @JvmStatic
    fun p(modifier: Modifier, size: Number): Modifier = p(modifier, size.toFloat())

    @JvmStatic
    fun p(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    fun q(modifier: Modifier, width: Number, height: Number): Modifier = q(modifier, width.toFloat(), height.toFloat())

    @JvmStatic
    fun q(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

    @JvmStatic
    fun s(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, maxHeight: Number, mask: Int): Modifier =
        s(modifier, minWidth.toFloat(), minHeight.toFloat(), maxWidth.toFloat(), maxHeight.toFloat(), mask)

    @JvmStatic
    fun t(modifier: Modifier, width: Number): Modifier = t(modifier, width.toFloat())

    @JvmStatic
    fun t(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** aspectRatio(ratio): the background card's width-to-height ratio (BackgroundComposables.backgroundCard). */
    @JvmStatic
    fun w(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** wrapContentHeight$default(align, unbounded, mask): bit 1 = align left out (CenterVertically),
     *  bit 2 = unbounded left out (false). */
    @JvmStatic
    fun x(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(
            if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.CenterVertically else align,
            false,
        )
}
