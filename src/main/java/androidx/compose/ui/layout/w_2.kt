@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** Merged layout statics under one minified name: layoutId (h), Modifier.layout (i), onPlaced (k). */
object w_2 {
    /** LayoutIdKt.getLayoutId(measurable). */
    @JvmStatic
    fun h(measurable: Measurable): Any? = measurable.layoutId

    /** LayoutModifierKt.layout(modifier, measure); the measure block is the compiled-form Function3 (constraints boxed). */
    @JvmStatic
    fun i(modifier: Modifier, measure: Any): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    /** OnPlacedModifierKt.onPlaced(modifier, onPlaced). */
    @JvmStatic
    fun k(modifier: Modifier, onPlaced: Any): Modifier = modifier.onPlaced(onPlaced as (LayoutCoordinates) -> Unit)
}
