package resourceicon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon without a content description, called the compiled way from compiled-form Kotlin (which cannot call a
 * @Composable with an explicit composer): (icon, changed, default mask, tint as the packed colour, composer,
 * modifier). A set bit 0 of [default] leaves the modifier out, a set bit 1 the tint (the content colour then).
 * Color.Unspecified as the tint draws the icon in its own colours, as material3's Icon does.
 */
object ResourceIcons {
    @JvmStatic
    fun ResourceIcon(icon: ImageVector, changed: Int, default: Int, tint: Long, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                tint = if (default and 2 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
