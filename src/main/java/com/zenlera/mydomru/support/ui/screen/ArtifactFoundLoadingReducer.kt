/*
 * Reducer that marks the artifact-found animation as loading; it copies the screen state and
 * changes only the artifact animation.
 */
package com.zenlera.mydomru.support.ui.screen

import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState

internal object ArtifactFoundLoadingReducer : (SupportViewState) -> SupportViewState {
    override fun invoke(currentState: SupportViewState): SupportViewState {
        return currentState.copy(artifactState = currentState.artifactState.copy(animation = ArtifactFoundAnimationState.LOADING))
    }
}
