package layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for the compiled-form files' minified offset holder (`layoutkit.Offsets`): Modifier.offset(x, y), whose JVM
 * name is mangled (Dp parameters), with sizes in dp and the Compose default mask (bit 1 = x, bit 2 = y left at 0).
 */
object Offsets {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(
            x = (if ((mask and 1) != 0) 0f else x).dp,
            y = (if ((mask and 2) != 0) 0f else y).dp,
        )
}
