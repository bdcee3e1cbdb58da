@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.unit.IntOffset

/** IntOffset (repackaged by R8 as f2.j; a value class over a packed Long). The compiled-form code reads the packed value as `a`. */
typealias j = IntOffset

/** The packed value: x in the high 32 bits, y in the low 32 bits. */
val IntOffset.a: Long
    get() = packedValue
