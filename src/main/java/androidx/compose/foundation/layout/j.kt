package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

// Minified holder (scheme Y, as k0.j) for Arrangement: its fields in declaration order (a = Start,
// b = End, c = Top, d = Bottom, e = Center, f = SpaceEvenly, g = SpaceBetween) and spacedBy with
// the Dp as a raw number.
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
    fun h(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)

    /** spacedBy(space, alignment). */
    @JvmStatic
    fun i(space: Number, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.toFloat().dp, alignment)
}
