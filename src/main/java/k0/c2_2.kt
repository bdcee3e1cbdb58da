/*
 * Gets the row measure policy from outside a composable by running a composable lambda on the
 * caller's composer and keeping what it returns.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** RowKt.rowMeasurePolicy (repackaged by R8 as k0.c2_2) with the caller's composer. */
object c2_2 {
    /**
     * The changed flags are not passed on; the lambda gets 0 instead.
     */
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        var policy: MeasurePolicy? = null
        // The lambda writes the policy into this variable because the composable lambda itself
        // returns Unit.
        val body: @Composable () -> Unit = { policy = rowMeasurePolicy(horizontalArrangement, verticalAlignment) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
        // Non-null once the body has run during the invoke above.
        return policy!!
    }
}
