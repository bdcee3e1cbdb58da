/*
 * Places two thumbs at precomputed coordinates and can serve directly as a placement lambda.
 * placeRelative mirrors x in right-to-left layouts, so callers pass left-to-right positions.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class SliderThumbPlacer(
    private val startPlaceable: Placeable,
    private val startX: Int,
    private val startY: Int,
    private val endPlaceable: Placeable,
    private val endX: Int,
    private val endY: Int,
) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        with(scope) {
            startPlaceable.placeRelative(startX, startY)
            endPlaceable.placeRelative(endX, endY)
        }
    }
}
