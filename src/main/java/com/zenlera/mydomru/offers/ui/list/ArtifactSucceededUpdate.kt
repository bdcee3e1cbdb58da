/*
 * Applied after an artifact is collected. It logs an analytics event with the item name, then
 * clears the pending artifact and sets the animation to SUCCEED.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState
import com.zenlera.mydomru.support.ui.screen.GameArtifactState
internal class ArtifactSucceededUpdate(
    private val model: SpecialOffersViewModel,
    private val artifact: GameArtifactState,
) : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        // The log runs on every invoke, so applying this update twice logs the event twice.
        model.analytics.log("game_game_item_collected_successful", "item_name" to artifact.artifact.name)
        return uiState.copy(
            loyalty = uiState.loyalty.copy(
                artifact = null,
                animationState = ArtifactFoundAnimationState.SUCCEED,
            ),
        )
    }
}
