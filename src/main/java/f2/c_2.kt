package f2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density (repackaged by R8 as f2.c_2); its Dp conversions take the Dp as a Float. */
typealias c_2 = Density

/** Dp.toPx(). */
fun Density.a0(dp: Float): Float = dp.dp.toPx()

/** Dp.roundToPx(). */
fun Density.n0(dp: Float): Int = dp.dp.roundToPx()
