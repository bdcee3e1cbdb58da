@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.Constraints
import f2.a
import f2.b

/**
 * The layout Constraints under the name the decompiled code gives it; the code reads its packed value and calls the
 * `-impl` statics on that value (minWidth, maxWidth, minHeight, maxHeight, copy with a default mask).
 */
typealias LayoutConstraints = Constraints

/** The packed value of the constraints. */
val Constraints.value: Long
    get() = a

fun Constraints.Companion.minWidth(packed: Long): Int = Constraints(packed).minWidth

fun Constraints.Companion.maxWidth(packed: Long): Int = Constraints(packed).maxWidth

fun Constraints.Companion.minHeight(packed: Long): Int = Constraints(packed).minHeight

fun Constraints.Companion.maxHeight(packed: Long): Int = Constraints(packed).maxHeight

/** Constraints.copy with the default mask (a set bit keeps the current value), returning the packed value. */
fun Constraints.Companion.copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
    b(packed, minWidth, maxWidth, minHeight, maxHeight, mask)
