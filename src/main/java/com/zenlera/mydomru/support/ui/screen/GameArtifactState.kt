/*
 * Immutable artifact part of the screen state; by default it holds no artifact, no error and the
 * ATTACHED animation.
 */
package com.zenlera.mydomru.support.ui.screen

import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState
import gamemodel.PlayerArtifact
import uistate.ErrorState

data class GameArtifactState(
    val artifact: PlayerArtifact? = null,
    val animation: ArtifactFoundAnimationState = ArtifactFoundAnimationState.ATTACHED,
    val error: ErrorState? = null
)
