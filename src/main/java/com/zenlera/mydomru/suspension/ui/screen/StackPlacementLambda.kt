/*
 * Places placeables in one column at x = 0, each one below the previous one plus the spacing, as
 * the placement block of StackMeasurePolicy's layout.
 */
package com.zenlera.mydomru.suspension.ui.screen

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class StackPlacementLambda(
    private val items: ArrayList<Placeable>,
    private val spacing: Int,
    private val layoutVariant: Int,
) : (PlacementScope) -> Unit {

    override fun invoke(scope: PlacementScope) {
        when (layoutVariant) {
            0 -> {
                var y = 0
                items.forEach { placeable ->
                    with(scope) { placeable.placeRelative(x = 0, y = y) }
                    // Heights 40 and 52 with spacing 8 give y offsets 0 and 48, and the next would
                    // start at 100.
                    y += placeable.height + spacing
                }
            }

            else -> {
                var y = 0
                items.forEach { placeable ->
                    with(scope) { placeable.placeRelative(x = 0, y = y) }
                    y += placeable.height + spacing
                }
            }
        }
    }
}
