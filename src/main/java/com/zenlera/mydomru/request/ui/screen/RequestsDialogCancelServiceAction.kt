package com.zenlera.mydomru.request.ui.screen

/**
 * Passes the choice to cancel the dialog's request to the view model.
 */
internal class RequestsDialogCancelServiceAction(
    private val viewModel: RequestsViewModel,
    private val dialog: RequestsDialogState
) :
    () -> Unit {
    override fun invoke() {
        // The dialog must be a CancelServiceDialogState, or the cast throws.
        viewModel.chooseCancelServiceRequest(
            dialog,
            (dialog as CancelServiceDialogState).request
        )
    }
}
