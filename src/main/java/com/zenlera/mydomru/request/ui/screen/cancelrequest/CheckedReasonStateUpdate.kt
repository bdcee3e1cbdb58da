/*
 * Checks each reason whose problem id equals the given id and unchecks every other; a null reason
 * list stays null.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest

internal class CheckedReasonStateUpdate(
    private val id: Long,
) : (CancelRequestState) -> CancelRequestState {
    override fun invoke(s: CancelRequestState) = s.copy(
        reasons = s.reasons?.map { reason ->
            reason.copy(
                isChecked = reason.problem.id == id,
            )
        },
    )
}
