/*
 * Sets the loyalty animation state to LOADING. artifactWasFounded applies it before the collect
 * call starts, and the success or error update later replaces it.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState

internal class ArtifactLoadingUpdate : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        return uiState.copy(
            loyalty = uiState.loyalty.copy(
                animationState = ArtifactFoundAnimationState.LOADING,
            ),
        )
    }
}
