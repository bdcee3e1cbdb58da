@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.unit.Constraints

/**
 * Constraints (repackaged by R8 as f2.a_2; a value class over a packed Long). The compiled-form code reads the packed
 * value as `a` and calls the `-impl` statics on it: h = maxHeight, i = maxWidth, b = copy with defaults.
 */
typealias a_2 = Constraints

/** The packed value. */
val Constraints.a: Long
    get() = value

/** Constraints.getMaxHeight-impl(packed). */
fun Constraints.Companion.h(packed: Long): Int = Constraints(packed).maxHeight

/** Constraints.getMaxWidth-impl(packed). */
fun Constraints.Companion.i(packed: Long): Int = Constraints(packed).maxWidth

/**
 * Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask (bit set = keep the current
 * value), returning the packed value.
 */
fun Constraints.Companion.b(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(packed)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}
