package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Minified holder of rememberRipple as the compiled files call it: the radius and colour arrive as
// the raw Float (Dp) and Long (Color); a set mask bit = that argument left out (bounded = true,
// radius = Dp.Unspecified, color = Color.Unspecified).
object n_2 {
    /** rememberRipple(bounded, radius, color) with the caller's composer. */
    @JvmStatic
    @Suppress("DEPRECATION_ERROR", "DEPRECATION")
    fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, default: Int): Indication {
        val block: @Composable () -> Indication = {
            rememberRipple(
                bounded = if (default and 1 != 0) true else bounded,
                radius = if (default and 2 != 0) Dp.Unspecified else radius.dp,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, Indication>).invoke(composer, 0)
    }
}
