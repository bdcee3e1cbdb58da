/*
 * Sets the loyalty animation state to ATTACHED and leaves every other field as it was; as an
 * object, one instance serves all calls.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState

internal object ArtifactAttachedUpdate : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        return uiState.copy(
            loyalty = uiState.loyalty.copy(
                animationState = ArtifactFoundAnimationState.ATTACHED,
            ),
        )
    }
}
