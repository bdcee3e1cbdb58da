@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Minified holder (other mapping) for the Row measure policy the compiled Row sequence remembers.
object h1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) in the caller's composition. */
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        callComposable(composer, 0) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
