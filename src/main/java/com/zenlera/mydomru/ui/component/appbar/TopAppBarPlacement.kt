/*
 * Positions the measured app bar slots: the navigation icon at the start and the action at the
 * end, both vertically centred, with the title placed by the chosen horizontal and vertical
 * arrangements. placeRelative mirrors these positions in right-to-left layouts.
 */
package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class TopAppBarPlacement(
    private val navigationIcon: Placeable,
    private val height: Int,
    private val title: Placeable,
    private val titleAlignment: Arrangement.Horizontal,
    private val constraints: Constraints,
    private val action: Placeable,
    private val verticalAlignment: Arrangement.Vertical,
    titleBaseline: Int
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            navigationIcon.placeRelative(0, (height - navigationIcon.height) / 2)

            // Center measures across the full width, so a width of 360 and a title of 200 give 80.
            // End stops just before the action. Any other arrangement starts at TitleInset or
            // after the icon, whichever is wider.
            val titleX = when (titleAlignment) {
                Arrangement.Center -> {
                    (constraints.maxWidth - title.width) / 2
                }

                Arrangement.End -> {
                    constraints.maxWidth - title.width - action.width
                }

                else -> {
                    maxOf(TitleInset.roundToPx(), navigationIcon.width)
                }
            }

            // Arrangements other than Center and Bottom put the title at the top; with Center, a
            // height of 56 and a title of 20 give 18.
            val titleY = when (verticalAlignment) {
                Arrangement.Center -> {
                    (height - title.height) / 2
                }

                Arrangement.Bottom -> {
                    height - title.height
                }

                else -> {
                    0
                }
            }

            title.placeRelative(titleX, titleY)

            action.placeRelative(constraints.maxWidth - action.width, (height - action.height) / 2)
        }
    }

}
