/*
 * Bundles a progress state with nullable title, description and error texts into one view state.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState as ViewState

/**
 * As a data class, equality compares all four fields, nulls included.
 */
data class AgreementSelectedEvent(
    val state: ProgressState,
    val title: String?,
    val description: String?,
    val error: String?
) : ViewState
