@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands for the compiled-form files' minified row-layout holders (`layoutkit.RowMeasure`,
 * `composelayout.RowPolicies`): the measure policy Row uses (RowKt.rowMeasurePolicy, a @Composable),
 * computed with the caller's composer.
 */
object RowLayouts {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) with the caller's composer. */
    @JvmStatic
    fun rowMeasurePolicy(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = {
            androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
        }
        @Suppress("UNCHECKED_CAST")
        return (policy as Function2<Composer, Int, MeasurePolicy>).invoke(composer, changed)
    }
}
