package g1

import androidx.compose.ui.geometry.Size

/** Size (repackaged by R8 as g1.e_2): a value class over a packed Long, width in the high 32 bits, height in the low. */
typealias e_2 = Size

/** The packed value (R8's [a]). */
val Size.a: Long
    get() = packedValue

/** Size.isEmpty-impl(packed): true when the width or the height is not positive. */
fun Size.Companion.e(packed: Long): Boolean = Size(packed).isEmpty()
