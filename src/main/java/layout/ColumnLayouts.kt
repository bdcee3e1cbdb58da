@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stands for the compiled-form files' minified column-layout holder `layout.ColumnLayouts`: the
 * measure policy that Column remembers (ColumnKt.columnMeasurePolicy, a @Composable @PublishedApi
 * internal function), run with the caller's composer. Members are only the ones the callers use.
 */
object ColumnLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) with the caller's composer. */
    @JvmStatic
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy {
        val policy: @Composable () -> MeasurePolicy = {
            androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
        }
        @Suppress("UNCHECKED_CAST")
        return (policy as Function2<Composer, Int, MeasurePolicy>).invoke(composer, changed)
    }

    /** The same policy, under the name other callers use. */
    @JvmStatic
    fun measurePolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)

    /** The same policy, under the name other callers use. */
    @JvmStatic
    fun columnPolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)

    /** The same policy, under the name other callers use. */
    @JvmStatic
    fun column(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}
