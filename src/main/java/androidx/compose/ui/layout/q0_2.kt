@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

/**
 * MeasureScope's layout call under the minified name the compiled-form code uses statically
 * (`q0_2.T(scope, width, height, placementBlock)` = MeasureScope.layout$default with no alignment lines).
 */
object q0_2 {
    /** MeasureScope.layout(width, height) { placementBlock }. */
    @JvmStatic
    fun T(scope: MeasureScope, width: Int, height: Int, placementBlock: Any): MeasureResult =
        scope.layout(width, height, emptyMap(), placementBlock as Placeable.PlacementScope.() -> Unit)
}
