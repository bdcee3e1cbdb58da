/*
 * Immutable ViewState holding a non-null VasActivateData payload, its ProgressState and a nullable
 * error message.
 */
package com.zenlera.mydomru.service.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import vas.VasActivateData
import uistate.UiState as ViewState

data class VasActivateDialogState(
    val data: VasActivateData,
    val state: ProgressState,
    val error: String?
) : ViewState
