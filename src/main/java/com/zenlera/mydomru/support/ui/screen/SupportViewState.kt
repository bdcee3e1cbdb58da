/*
 * Root immutable state of the support screen, grouping the artifact, game status and hint parts;
 * reducers return new copies of it.
 */
package com.zenlera.mydomru.support.ui.screen

import uistate.ErrorState
import uistate.UiState as ViewState

data class SupportViewState(
    val isLoading: Boolean = false,
    val isContentVisible: Boolean = false,
    val hasInternetProduct: Boolean? = null,
    val artifactState: GameArtifactState = GameArtifactState(),
    val gameStatus: GameStatusState = GameStatusState(),
    val gameHintState: GameHintState = GameHintState(),
    val error: ErrorState? = null,
) : ViewState
