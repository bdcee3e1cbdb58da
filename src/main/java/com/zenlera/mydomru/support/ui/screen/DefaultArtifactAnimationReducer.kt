/*
 * Reducer that sets the artifact animation back to ATTACHED, the default of GameArtifactState, and
 * leaves every other field unchanged.
 */
package com.zenlera.mydomru.support.ui.screen

import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState

internal object DefaultArtifactAnimationReducer : (SupportViewState) -> SupportViewState {
    override fun invoke(currentState: SupportViewState): SupportViewState {
        return currentState.copy(artifactState = currentState.artifactState.copy(animation = ArtifactFoundAnimationState.ATTACHED))
    }
}
