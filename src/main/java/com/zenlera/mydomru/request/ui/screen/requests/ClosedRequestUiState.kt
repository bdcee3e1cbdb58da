/*
 * Holds the paged closed-requests tab state: flags, loaded items, page metadata, next-page loading
 * and error, and a screen-level error.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import app.request.PageMeta
import app.request.RequestDetails
import uistate.UiError
import uistate.UiState

data class ClosedRequestUiState(
    val showSkeleton: Boolean,
    val showRefresh: Boolean,
    val requests: List<RequestDetails>?,
    val meta: PageMeta?,
    val pageLoadingError: UiError?,
    val isLoadingItem: Boolean,
    val error: UiError?,
) : UiState {
    /**
     * Computed when each instance is built, so every copy with a new pageLoadingError gets a fresh
     * value.
     */
    val hasPageLoadingError = pageLoadingError != null
}
