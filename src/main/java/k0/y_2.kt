@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/** ColumnScopeInstance.weight (repackaged by R8 as k0.y_2), fill = true. */
object y_2 {
    @JvmStatic
    fun a(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }
}
