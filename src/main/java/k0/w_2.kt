/*
 * Gets a Column measure policy for the given arrangement and alignment. It runs a composable
 * lambda through the caller's composer and keeps the policy that the lambda's body computes.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** ColumnKt.columnMeasurePolicy (repackaged by R8 as k0.w_2) with the caller's composer. */
object w_2 {
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        // Called with the composer and a changed value of 0, this parameterless composable body
        // stores its result in policy.
        val body: @Composable () -> Unit = { policy = columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        // Non-null by now, because the body runs during the invoke call above.
        return policy!!
    }
}
