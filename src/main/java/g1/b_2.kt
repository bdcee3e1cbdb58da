package g1

/**
 * Offset (repackaged by R8 as g1.b_2): a value class over a packed Long, built as `b_2(packed)` with x in the high
 * 32 bits and y in the low 32 bits.
 */
typealias b_2 = androidx.compose.ui.geometry.Offset
