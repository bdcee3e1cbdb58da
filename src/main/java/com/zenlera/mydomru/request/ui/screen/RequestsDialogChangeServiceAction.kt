/*
 * Forwards the change choice from a service dialog to the view model along with the dialog's
 * request.
 */
package com.zenlera.mydomru.request.ui.screen

internal class RequestsDialogChangeServiceAction(
    private val viewModel: RequestsViewModel,
    private val dialog: RequestsDialogState
) :
    () -> Unit {
    override fun invoke() {
        viewModel.chooseOnChangeServiceRequest(
            dialog,
            (dialog as ChangeServiceDialogState).request
        )
    }
}
