package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * foundation.layout's Arrangement (repackaged by R8 as k0.j): its fields in declaration order (a = Start, b = End,
 * c = Top, d = Bottom, e = Center, f = SpaceEvenly, g = SpaceBetween) and spacedBy with the Dp as a Float.
 */
object j {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** spacedBy(space). */
    @JvmStatic
    fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** spacedBy(space, alignment). */
    @JvmStatic
    fun i(space: Number, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.toFloat().dp, alignment)
}
