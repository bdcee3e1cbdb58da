/*
 * Immutable state for the recommendation-channel widget; it starts with the skeleton shown and
 * nothing loaded, and the view model replaces it via copy as data arrives.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import velbeza.RouterTask.TaskStatus
import uistate.UiError
import uistate.UiState
import velbeza.WifiNetwork

data class RecommendationChannelUiState(
    val showSkeleton: Boolean = true,
    val networks: List<WifiNetwork>? = null,
    val selectedNetworkType: GenerationType? = null,
    val taskStatus: TaskStatus? = null,
    val uiError: UiError? = null,
) : UiState {

}
