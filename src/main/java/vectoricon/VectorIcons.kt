package vectoricon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon drawn from an ImageVector, called the compiled way from compiled-form Kotlin (which cannot call a
 * @Composable with an explicit composer): (changed, default mask, tint as the packed colour, composer, modifier,
 * imageVector, contentDescription). A set bit 1 of [default] leaves the modifier out, a set bit 3 the tint (the
 * content colour then); the callers pass mask 4 with both given.
 */
object VectorIcons {
    @JvmStatic
    fun VectorIcon(
        changed: Int,
        default: Int,
        tint: Long,
        composer: Composer,
        modifier: Modifier?,
        imageVector: ImageVector,
        contentDescription: String?,
    ) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
