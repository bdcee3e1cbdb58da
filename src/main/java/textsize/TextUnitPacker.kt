@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textsize

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** Packs a text size for code that holds text units as packed Longs. */
object TextUnitPacker {
    /** The text unit of [value] in the packed unit type [unitType] (1 shl 32 sp, 2 shl 32 em), packed. */
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = TextUnit(value, TextUnitType(unitType)).packedValue
}
