@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f2

import androidx.compose.ui.unit.TextUnit

/** TextUnit's statics on its packed Long (repackaged by R8 as f2.n_2). */
object n_2 {
    /** TextUnit.getRawType-impl: the packed unit type (0 unspecified, 1 shl 32 sp, 2 shl 32 em). */
    @JvmStatic
    fun b(packed: Long): Long = TextUnit(packed).rawType

    /** TextUnit.getValue-impl: the size in its unit. */
    @JvmStatic
    fun c(packed: Long): Float = TextUnit(packed).value
}
