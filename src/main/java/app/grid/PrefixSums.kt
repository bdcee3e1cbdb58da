package app.grid

import f2.*
import app.reducers.u_2
import androidx.compose.foundation.lazy.grid.c_2

// Computes prefix sums of the item sizes; axis 0 takes its size from f2.a_2.h, any other axis from f2.a_2.i
class PrefixSums(
    private val itemSizer: c_2,
    private val spacing: Float,
    private val axis: Int
) : (f2.c_2, f2.a_2) -> List<Int> {
    /**
     * Each entry becomes a running total, so the list ends with the full size. Sizes 10, 20, 30
     * become 10, 30, 60; an empty list stays empty.
     */
    override operator fun invoke(density: f2.c_2, constraints: f2.a_2): List<Int> {
        val available = if (axis == 0) f2.a_2.h(constraints.a) else f2.a_2.i(constraints.a)
        val spacingPx = density.n0(spacing)
        return u_2.m1(itemSizer.a(density, available, spacingPx)).also {
            // Starts at 1 because the first entry is already its own total.
            for (i in 1 until it.size)
                it[i] = it[i] + it[i - 1]
        }
    }
}
