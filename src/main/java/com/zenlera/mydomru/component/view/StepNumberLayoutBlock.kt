package com.zenlera.mydomru.component.view

import androidx.compose.ui.layout.Placeable

/**
 * Helper class representing the placement block of the StepNumber layout
 */
internal class StepNumberLayoutBlock(
    private val placeables: List<Placeable>,
    private val containerSize: Int,
) : (Placeable.PlacementScope) -> Unit {
    /**
     * Invokes callback
     *
     * @param scope Placeable receiver scope
     */
    override fun invoke(scope: Placeable.PlacementScope) {
        // Every placeable is centred in a square of side containerSize, so wider or taller
        // children get negative offsets and overflow it evenly.
        with(scope) {
            placeables.forEach { placeable ->
                placeable.place((containerSize - placeable.width) / 2, (containerSize - placeable.height) / 2)
            }
        }
    }
}
