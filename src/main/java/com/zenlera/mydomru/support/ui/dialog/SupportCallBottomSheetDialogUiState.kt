package com.zenlera.mydomru.support.ui.dialog

import uistate.UiError
import uistate.UiState

/**
 * Phone stays null until loaded; the default state shows no skeleton and no error.
 */
data class SupportCallBottomSheetDialogUiState(
    val showSkeleton: Boolean = false,
    val phone: String? = null,
    val error: UiError? = null
) : UiState
