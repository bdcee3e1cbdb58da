/*
 * Bound callback that hands its captured dialog state to the view model's dismissDialog when
 * invoked.
 */
package com.zenlera.mydomru.request.ui.screen

/**
 * Dismisses the dialog.
 */
internal class RequestsDialogDismissAction2(
    private val viewModel: RequestsViewModel,
    private val dialog: RequestsDialogState
) :
    () -> Unit {
    override fun invoke() {
        viewModel.dismissDialog(dialog)
    }
}
