/*
 * Runs when cancelling is confirmed: it cancels through RequestNavigator with the dialog's request
 * and ids, then closes the dialog.
 */
package com.zenlera.mydomru.request.widget

import navigation.RequestNavigator
import app.navigation6.Router
/** Коллбэк подтверждения отмены заявки. */
internal class CancelConfirmDialogCallback(
    private val router: Router,
    private val dialog: RequestDialog,
    private val viewModel: RequestViewModel?,
) : () -> Unit {

    override fun invoke() {
        // Throws ClassCastException if it is given any other kind of RequestDialog.
        val cancelDialog = dialog as CancelConfirmDialog
        RequestNavigator.cancel(router, cancelDialog.request, cancelDialog.ids)
        viewModel?.closeDialog(dialog)
    }
}
