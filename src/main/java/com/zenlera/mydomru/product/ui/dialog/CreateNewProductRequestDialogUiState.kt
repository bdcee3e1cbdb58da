/*
 * Holds the new-product request dialog's state: its progress stage, plus title, message and error,
 * which default to null.
 */
package com.zenlera.mydomru.product.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

internal data class CreateNewProductRequestDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
