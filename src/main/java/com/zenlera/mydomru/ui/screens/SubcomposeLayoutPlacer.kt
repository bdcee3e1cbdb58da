/*
 * Places the measured nav bar pieces against the bottom edge and the content at the top-left
 * corner. The content is placed second, so at equal zIndex it draws above the nav bar.
 */
package com.zenlera.mydomru.ui.screens

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class SubcomposeLayoutPlacer(
    val navbarPlaceables: List<Placeable>,
    val contentPlaceables: List<Placeable>,
    val constraints: Constraints,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            navbarPlaceables.forEach {
                // Example: maxHeight 2000 and height 168 give y = 1832, so the bar's bottom meets
                // the layout's bottom.
                it.place(0, constraints.maxHeight - it.height)
            }
            contentPlaceables.forEach {
                it.place(0, 0)
            }
        }
    }
}
