package textunit

import androidx.compose.ui.unit.TextUnitType as ComposeTextUnitType

/** Compose's TextUnitType for code that holds a unit type as its packed Long (0 unspecified, 1 shl 32 sp, 2 shl 32 em). */
object TextUnitType {
    /** Whether two packed unit types are the same unit (TextUnitType.equals-impl0). */
    @JvmStatic
    fun equalsType(first: Long, second: Long): Boolean = ComposeTextUnitType(first) == ComposeTextUnitType(second)
}
