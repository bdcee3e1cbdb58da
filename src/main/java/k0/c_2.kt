package k0

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation.layout statics that R8 merged into k0.c_2 (scheme Y): the window-insets paddings and OffsetKt, with plain
 * names. Dp is passed as a Float; a `$default` form takes the mask of the arguments left out (a left-out Dp is 0.dp,
 * as in the library). Only the members the callers use stand here; each is read from its caller.
 */
object c_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    /** modifier.imePadding(): the thanks sheet's content column keeps clear of the keyboard. */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.imePadding()

    /** Modifier.navigationBarsPadding(): the bottom spacer of a sheet or page, clear of the navigation bar. */
    @JvmStatic
    fun j(): Modifier = Modifier.navigationBarsPadding()

    /** modifier.offset(x, y) with defaults (offset-VpY3zN4$default). */
    @JvmStatic
    fun m(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(dp(x, mask, 1), dp(y, mask, 2))
}
