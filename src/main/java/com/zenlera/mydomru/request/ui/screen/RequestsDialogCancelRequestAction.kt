package com.zenlera.mydomru.request.ui.screen

/**
 * Passes the confirmed cancellation of the dialog's request to the view model.
 */
internal class RequestsDialogCancelRequestAction(
    private val viewModel: RequestsViewModel,
    private val dialog: RequestsDialogState
) :
    () -> Unit {
    override fun invoke() {
        // The dialog must be a CancelRequestDialogState; any other state throws ClassCastException
        // here.
        viewModel.cancelRequestDialogResult(
            dialog,
            (dialog as CancelRequestDialogState).request
        )
    }
}
