package com.zenlera.mydomru.equipment.view.dialog

import uistate.UiState

/**
 * actionLoading defaults to false, so a new state shows no action in progress.
 */
data class RouterUpgradeDialogUiState(
    val name: String?,
    val withControl: Boolean?,
    val tooOld: Boolean?,
    val actionLoading: Boolean = false,
    // The dialog's after-upgrade and success texts (RouterUpgradeDialogContent) and its visibility
    // (CatalogMapperLambda cases 8-10).
    val isPost: Boolean? = null,
    val isSuccess: Boolean? = null,
    val show: Boolean = false,
) : UiState {
    // The button's progress, under the name the dialog reads it by.
    val loading: Boolean get() = actionLoading
}
