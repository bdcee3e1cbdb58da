package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.roterControl.entity.RouterTask.TaskStatus
import uistate.UiError
import uistate.UiState
import velbeza.RouterTask

/**
 * Starts with the skeleton shown and no networks, selection, task status or error loaded.
 */
data class RecommendationChannelUiState(
    val showSkeleton: Boolean = true,
    val networks: List<Net>? = null,
    val selectedNetworkType: GenerationType? = null,
    val taskStatus: TaskStatus? = null,
    val uiError: UiError? = null,
) : UiState {

}
