/*
 * Places every background placeable and then every content placeable at the origin, so the
 * content, placed last, draws over the background.
 */
package com.zenlera.mydomru.component.background

import androidx.compose.ui.layout.Placeable

internal class FloatingBackgroundPlacement(
    private val backgroundPlaceables: List<Placeable>,
    private val contentPlaceables: List<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val parentDataAccessor = placementScope
        
        with(parentDataAccessor) {
            backgroundPlaceables.forEach {
                // placeRelative mirrors x in right-to-left layouts, so 0 becomes the right edge
                // there.
                it.placeRelative(0, 0)
            }
            contentPlaceables.forEach {
                it.placeRelative(0, 0)
            }
        }
    }
}
