/*
 * Dialog state: skeleton flag, dialog contents and events to show, and the loaded request, null
 * until the load completes.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import app.request.RequestDetails
import uistate.UiState

data class RequestDetailDialogUiState(
    val showSkeleton: Boolean = false,
    val dialogs: List<DialogContent> = emptyList(),
    val events: List<Any> = emptyList(),
    val detailRequest: RequestDetails? = null,
) : UiState
