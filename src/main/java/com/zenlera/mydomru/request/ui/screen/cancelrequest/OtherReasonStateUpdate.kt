package com.zenlera.mydomru.request.ui.screen.cancelrequest

internal class OtherReasonStateUpdate(
    private val reason: String,
) : (CancelRequestState) -> CancelRequestState {
    /**
     * Only the text is stored; which reason is checked stays as it was.
     */
    override fun invoke(s: CancelRequestState) = s.copy(
        reason = reason,
    )
}
