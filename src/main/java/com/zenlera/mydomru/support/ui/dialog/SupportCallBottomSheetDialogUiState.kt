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
) : UiState {
    // The same fields under the names the compiled state updater (MultiFeatureStateUpdater 17) reads them by.
    val phones: String? get() = phone

    fun copy(isLoading: Boolean): SupportCallBottomSheetDialogUiState = copy(showSkeleton = isLoading)
}
