/*
 * Stores the given free-text other reason in the cancel-request state and copies every other field
 * unchanged.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest

import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestUiState as CancelRequestState

internal class OtherReasonStateUpdate(
    private val reason: String,
) : (CancelRequestState) -> CancelRequestState {
    override fun invoke(s: CancelRequestState) = s.copy(
        otherReason = reason,
    )
}
