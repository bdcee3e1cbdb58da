/*
 * Runs the measure pass for the floating background layout in two subcomposition steps: the
 * content is measured first, its tallest height is collected into a shared IntRef, and only then
 * is the background subcomposed and measured. The layout takes its size from the content alone,
 * and placement hands both lists to FloatingBackgroundPlacement.
 */
package com.zenlera.mydomru.component.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.b_2
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * Measures the content first, then subcomposes the background with the height of the tallest
 * content placeable and places the background beneath the content.
 */
internal class FloatingBackgroundLayoutMeasure(
    private val content: (Composer, Int) -> Unit,
    private val background: (Int, Composer, Int) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(measureScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        val subcompose = measureScope
        
        val contentPlaceables =
            subcompose.subcompose(FloatingBackgroundLayers.Content, content)
                .map { measurable -> measurable.measure(constraints) }
        
        // With no content placeables the IntRef keeps its initial 0, so the background receives a
        // height of 0.
        val contentHeight = contentPlaceables.fold(Ref.IntRef()) { acc, placeable ->
            acc.element = max(placeable.height, acc.element)
            acc
        }
        
        // The background must be subcomposed after the fold, because BackgroundPlaceableContent
        // reads contentHeight when it runs.
        val backgroundPlaceables =
            subcompose.subcompose(
                FloatingBackgroundLayers.Background,
                b_2(
                    1361625807,
                    BackgroundPlaceableContent(background, contentHeight),
                    true
                )
            )
                .map { measurable -> measurable.measure(constraints) }
        
        // Background placeables do not affect the size: for example, content widths 100 and 140
        // with a minWidth of 120 give 140.
        val finalWidth = max(constraints.minWidth, contentPlaceables.fold(0) { acc, placeable -> max(placeable.width, acc) })
        val finalHeight = max(constraints.minHeight, contentHeight.element)
        
        return subcompose.layout(
            finalWidth,
            finalHeight,
            placementBlock = FloatingBackgroundPlacement(backgroundPlaceables = backgroundPlaceables, contentPlaceables = contentPlaceables)
        )
    }
}
