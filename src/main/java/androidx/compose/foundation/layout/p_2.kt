/*
 * Lets callers that hold a Composer and changed flags reach Box and its internal measure-policy
 * helpers; the file-level suppression is what allows these references to internal members. Each
 * composable call runs through callComposable inside the caller's composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// Minified holder (scheme X) for BoxKt.
object p_2 {
    /** Box(modifier): the content-less Box. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        // The caller's changed flags go to the wrapping lambda rather than to Box itself.
        callComposable(composer, changed) { Box(modifier) }
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) in the caller's composition. */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        callComposable(composer, 0) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /**
     * A composable lambda with no parameters is invoked as a Function2 of Composer and Int, so the
     * cast lets it run with the caller's composer. c passes 0 as its changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> callComposable(composer: Composer, changed: Int, block: @Composable () -> T): T =
        (block as Function2<Composer, Int, T>).invoke(composer, changed)
}
