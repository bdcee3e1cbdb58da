/*
 * Screen state made of one load's data, error and progress flags.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import uistate.LoadState
import uistate.UiState
data class ServiceCenterUiState(
    val loadState: LoadState<Any?> = LoadState(),
) : UiState
