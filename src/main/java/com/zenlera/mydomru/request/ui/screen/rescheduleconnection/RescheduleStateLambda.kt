/*
 * Callback whose kind chooses between storing a phone string in the view model and turning a ui
 * state into a loading copy.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

internal class RescheduleStateLambda(
    private val viewModel: RescheduleConnectionRequestViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any {
        if (kind == 0) {
            val phone = arg as String
            viewModel.updateState { copy(phone = phone) }
            return Unit
        }
        // The flag is chosen from the view model's current state, not from arg: missing time slot
        // data sets showSkeleton, otherwise showRefresh.
        return (arg as RescheduleConnectionRequestUiState).run {
            if (viewModel.uiState.value.timeSlotsState.data == null) {
                copy(showSkeleton = true)
            } else {
                copy(showRefresh = true)
            }
        }
    }
}
