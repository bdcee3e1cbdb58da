package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// Minified holder of Icon(imageVector) as the compiled files call it: (changed, default mask, tint
// as the raw Long colour, composer, modifier, imageVector, contentDescription). A set mask bit =
// that argument left out (bit 4 modifier, bit 8 tint).
object j1_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic
    fun a(changed: Int, default: Int, tint: Long, composer: Composer, modifier: Modifier?, imageVector: ImageVector, contentDescription: String?) {
        val body: @Composable () -> Unit = {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
