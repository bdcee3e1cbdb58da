/*
 * Configuration screen state; skeleton starts true and is cleared once an agreement is selected.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import uistate.UiState

data class WidgetConfigUiState(
    val agreements: List<String> = emptyList(),
    val skeleton: Boolean = true,
    val appId: String = "",
    val dialogs: List<WidgetDialog> = emptyList()
) : UiState
