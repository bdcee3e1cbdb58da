@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/**
 * ColumnScope's weight modifier as the compiled-form callers reach it (`layout.ColumnWeight.weight(modifier, w)`):
 * the element takes [weight] of the column's remaining height, filling it.
 */
object ColumnWeight {
    @JvmStatic
    fun weight(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }
}
