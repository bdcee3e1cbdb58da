package com.zenlera.mydomru.servicecenter.ui.screen

import state.LoadState
import state.UiState

/**
 * The screen state holds only the load state; this class shares its name with the widget state in
 * the view.widget package.
 */
data class ServiceCenterUiState(
    val loadState: LoadState = LoadState(),
) : UiState
