@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/**
 * Merged layout statics under one minified name: SubcomposeLayout (a), layoutId of a measurable (h), Modifier.layout
 * (i), Modifier.layoutId (j), onPlaced (k).
 */
object w_2 {
    /**
     * SubcomposeLayout(modifier, measurePolicy) with the caller's composer (`w_2.a(m, policy, composer, 0, 0)`); the
     * policy is the compiled-form Function2 (constraints boxed).
     */
    @JvmStatic
    fun a(modifier: Modifier, measurePolicy: Any, composer: Composer, changed: Int, defaults: Int) {
        val policy = measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult
        val content: @Composable () -> Unit = { SubcomposeLayout(modifier, policy) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** LayoutIdKt.getLayoutId(measurable). */
    @JvmStatic
    fun h(measurable: Measurable): Any? = measurable.layoutId

    /** LayoutModifierKt.layout(modifier, measure); the measure block is the compiled-form Function3 (constraints boxed). */
    @JvmStatic
    fun i(modifier: Modifier, measure: Any): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    /** LayoutIdKt.layoutId(modifier, layoutId). */
    @JvmStatic
    fun j(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** OnPlacedModifierKt.onPlaced(modifier, onPlaced). */
    @JvmStatic
    fun k(modifier: Modifier, onPlaced: Any): Modifier = modifier.onPlaced(onPlaced as (LayoutCoordinates) -> Unit)
}
