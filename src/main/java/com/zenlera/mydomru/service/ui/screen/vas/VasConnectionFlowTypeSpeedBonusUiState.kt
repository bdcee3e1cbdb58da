/*
 * Holds the speed bonus connection screen's state: a skeleton until it loads, the routers
 * recommended by speed, an error, and the queued effects.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import equipment.model2.RecommendRoutersBySpeed
import uistate.UiError
import uistate.UiState

data class VasConnectionFlowTypeSpeedBonusUiState(
    val skeleton: Boolean = true,
    val data: RecommendRoutersBySpeed? = null,
    val error: UiError? = null,
    val dialogs: List<VasEffect> = emptyList(),
) : UiState
