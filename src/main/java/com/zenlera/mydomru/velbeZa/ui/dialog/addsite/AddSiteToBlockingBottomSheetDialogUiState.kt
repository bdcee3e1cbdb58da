/*
 * Dialog state: typed site, loading flag, validation message (null means valid) and pending
 * callback events.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import app.ui.messages.ConsentLabel
import uistate.UiState

data class AddSiteToBlockingBottomSheetDialogUiState(
    val currentSite: String = "",
    val loading: Boolean = false,
    val isValid: ConsentLabel? = null,
    val eventList: List<AddSiteDialogCallback> = listOf(),
) : UiState
