package f2

import androidx.compose.ui.unit.TextUnitType

/** TextUnitType's statics on its packed Long (repackaged by R8 as f2.o_2). */
object o_2 {
    /** TextUnitType.equals-impl0: whether two packed unit types are the same unit. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = TextUnitType(first) == TextUnitType(second)
}
