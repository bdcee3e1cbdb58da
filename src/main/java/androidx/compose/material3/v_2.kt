package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Minified holder of HorizontalDivider as the compiled files call it: (thickness as a raw Dp
// number, changed, default mask, colour as a raw Long, composer, modifier). A set mask bit = that
// argument left out (bit 1 modifier, bit 2 thickness, bit 4 colour).
object v_2 {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun c(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val body: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) as the Java files call it:
     *  elevation, border, contentPadding and interactionSource are left out (one of them is passed
     *  as [unused], always null and masked). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColors?,
        unused: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = onClick,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 4 != 0) true else enabled,
                shape = if (default and 8 != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if (default and 16 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                content = content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
