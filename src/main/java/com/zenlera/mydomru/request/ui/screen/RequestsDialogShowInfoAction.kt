package com.zenlera.mydomru.request.ui.screen

/**
 * Passes the choice to show the request info to the view model.
 */
internal class RequestsDialogShowInfoAction(
    private val viewModel: RequestsViewModel,
    private val dialog: RequestsDialogState
) :
    () -> Unit {
    override fun invoke() {
        // Only the dialog is passed; no request is sent.
        viewModel.chooseShowInfoRequest(dialog)
    }
}
