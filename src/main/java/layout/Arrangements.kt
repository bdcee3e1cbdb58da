package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stands for the compiled-form files' minified arrangement holder `layout.Arrangements`: Compose's
 * Arrangement members under plain names (spacedBy takes the space in dp; its JVM name is mangled).
 * Members are only the ones the callers use; add more in the same style.
 */
object Arrangements {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** The same, for a whole number of dp. */
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space.dp), under the name `layout.Spacings.spaced` of some compiled-form callers. */
    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.Start. */
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center. */
    @JvmField
    val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center
}
