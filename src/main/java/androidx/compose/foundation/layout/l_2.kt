package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Minified holder (scheme X) for Arrangement: fields in the order Arrangement declares them
// (Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround), spacedBy as g/h/i.
object l_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** spacedBy(space). */
    @JvmStatic fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toFloat().dp)
    @JvmStatic fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** spacedBy(space, alignment) for a row. */
    @JvmStatic fun h(space: Number, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.toFloat().dp, alignment)

    /** spacedBy(space, alignment) for a column. */
    @JvmStatic fun i(space: Number, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.toFloat().dp, alignment)
}

/** Arrangement.Vertical.arrange(density, totalSize, sizes, outPositions). */
fun Arrangement.Vertical.c(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
    with(this) { density.arrange(totalSize, sizes, outPositions) }
}
