@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textunit

import androidx.compose.ui.unit.TextUnit as ComposeTextUnit

/** Compose's TextUnit for code that holds a text unit as its packed Long. */
object TextUnit {
    /** TextUnit.Unspecified, packed. */
    @JvmStatic
    val UNSPECIFIED: Long
        get() = ComposeTextUnit.Unspecified.packedValue
}
