/*
 * Holds the active-requests tab state: skeleton and refresh flags, the loaded list, and any error.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import app.request.RequestDetails
import uistate.UiError
import uistate.UiState

data class ActiveRequestUiState(
    val showSkeleton: Boolean,
    val showRefresh: Boolean,
    val requests: List<RequestDetails>?,
    val error: UiError?
) : UiState
