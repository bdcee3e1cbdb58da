@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable

/** SubcomposeMeasureScope under its minified name (`p1 as r1_2`); `c0(slotId, content)` is subcompose. */
typealias r1_2 = SubcomposeMeasureScope

/** SubcomposeMeasureScope.subcompose; the content is the compiled-form composable lambda. */
fun SubcomposeMeasureScope.c0(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

/** Density.toPx(Dp) on the Float the compiled-form code passes for the Dp (`measureScope.a0(spacing)`). */
fun androidx.compose.ui.unit.Density.a0(value: Float): Float = androidx.compose.ui.unit.Dp(value).toPx()
