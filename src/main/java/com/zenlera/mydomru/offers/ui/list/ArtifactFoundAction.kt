/*
 * Collects a found game artifact. It shows loading at once, runs the collect use case in the view
 * model's scope, and then applies a success or failure update.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.support.ui.screen.GameArtifactState
import kotlinx.coroutines.launch

internal fun SpecialOffersViewModel.artifactWasFounded(artifact: GameArtifactState) {
    updateState(ArtifactLoadingUpdate())
    viewModelScope.launch {
        try {
            collectArtifactUseCase(artifact.artifact, null)
            // The view model is passed in so the success update can log analytics.
            updateState(ArtifactSucceededUpdate(this@artifactWasFounded, artifact))
        } catch (e: Throwable) {
            updateState(ArtifactFailedUpdate(e))
        }
    }
}
