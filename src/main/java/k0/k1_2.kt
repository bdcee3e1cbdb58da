@file:Suppress("UNCHECKED_CAST")

package k0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * foundation.layout's PaddingKt (repackaged by R8 as k0.k1_2) with plain names: Dp is passed as a Float, the
 * `$default` forms take the mask of the arguments left out (a left-out Dp is 0.dp, as in the library). `d` is the
 * Spacer call R8 outlined into the same class.
 */
object k1_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    /** PaddingValues(horizontal, vertical) with defaults. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** PaddingValues(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** Spacer(modifier) with the caller's composer. */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** calculateEndPadding(layoutDirection), in dp as a Float. */
    @JvmStatic
    fun h(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding(layoutDirection), in dp as a Float. */
    @JvmStatic
    fun i(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun q(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    /** Modifier.padding(all). */
    @JvmStatic
    fun r(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
