/*
 * Immutable state for the cancel-request screen: loading flags, the reason list, request details
 * and an optional error, with the chosen reason read from whichever item is checked.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest

import com.zenlera.mydomru.entity.request.RequestType
import app.reschedule.request.ProblemClassVariable
import uistate.UiError
import uistate.UiState

data class CancelRequestUiState(
    val showSkeleton: Boolean,
    val showRefresh: Boolean,
    val data: List<ProblemClassVariable>?,
    val type: RequestType?,
    val idsRequest: List<String>?,
    val otherReason: String?,
    val requestDescription: String?,
    val isAAO: Boolean,
    val uiError: UiError?
) : UiState {
    /**
     * Both derived values are computed when an instance is built, so every copy recomputes them;
     * null data gives false and null.
     */
    val hasSelectedItem = data?.find { it.checked } != null

    val selectedItem = data?.find { it.checked }

    /**
     * Starting state: skeleton shown, no reasons loaded yet.
     */
    constructor(type: RequestType?, requestDescription: String?, ids: List<String>?, isAAO: Boolean) : this(
        showSkeleton = true,
        showRefresh = false,
        data = null,
        type = type,
        idsRequest = ids,
        otherReason = null,
        requestDescription = requestDescription,
        isAAO = isAAO,
        uiError = null
    )
}
