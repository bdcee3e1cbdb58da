/*
 * Callback that passes its captured dialog state to the view model's dismissDialog.
 */
package com.zenlera.mydomru.request.ui.screen

internal class RequestsDialogDismissAction8(
    private val viewModel: RequestsViewModel,
    private val dialog: RequestsDialogState
) :
    () -> Unit {
    override fun invoke() {
        viewModel.dismissDialog(dialog)
    }
}
