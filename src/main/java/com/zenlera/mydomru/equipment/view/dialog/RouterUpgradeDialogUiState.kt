package com.zenlera.mydomru.equipment.view.dialog

import uistate.UiState

/**
 * actionLoading defaults to false, so a new state shows no action in progress.
 */
data class RouterUpgradeDialogUiState(
    val name: String?,
    val withControl: Boolean?,
    val tooOld: Boolean?,
    val actionLoading: Boolean = false
) : UiState
