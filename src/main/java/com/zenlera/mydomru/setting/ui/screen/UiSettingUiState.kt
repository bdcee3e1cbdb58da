package com.zenlera.mydomru.setting.ui.screen

import app.personalization.BackgroundData
import uistate.UiState

/**
 * By default the state is in skeleton mode with no background options.
 */
data class UiSettingUiState(
    val skeleton: Boolean = true,
    val data: List<BackgroundData> = emptyList(),
) : UiState
