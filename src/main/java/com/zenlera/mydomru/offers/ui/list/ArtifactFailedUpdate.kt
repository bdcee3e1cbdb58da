/*
 * Turns a failed artifact collection into state: it logs the Throwable, then sets the loyalty
 * animation to ERROR and stores the mapped error for display.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState
import timber.log.Timber

internal class ArtifactFailedUpdate(
    private val error: Throwable,
) : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        // Logging happens inside invoke, so it runs each time this update is applied.
        Timber.e(error)
        return uiState.copy(
            loyalty = uiState.loyalty.copy(
                animationState = ArtifactFoundAnimationState.ERROR,
                error = ErrorMapper.map(error),
            ),
        )
    }
}
