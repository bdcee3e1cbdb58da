package com.zenlera.mydomru.request.ui.screen.requests

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState
import velbeza.model.BlackList

/**
 * Applies one black-list load result to the blocked-sites screen's load state.
 */
class RequestsLambda(private val result: Result2<BlackList>) : (BlockedSitesUiState) -> BlockedSitesUiState {
    override fun invoke(state: BlockedSitesUiState): BlockedSitesUiState =
        state.copy(loadState = state.loadState.withResult(result))
}
