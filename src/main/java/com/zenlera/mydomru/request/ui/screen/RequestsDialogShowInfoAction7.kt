/*
 * Passes its captured dialog to chooseShowInfoRequest; unlike the change action it needs no cast
 * or request.
 */
package com.zenlera.mydomru.request.ui.screen

internal class RequestsDialogShowInfoAction7(
    private val viewModel: RequestsViewModel,
    private val dialog: RequestsDialogState
) :
    () -> Unit {
    override fun invoke() {
        viewModel.chooseShowInfoRequest(
            dialog
        )
    }
}
