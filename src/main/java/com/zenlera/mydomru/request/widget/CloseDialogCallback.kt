/*
 * Closes the given dialog through the view model, and does nothing when the view model is null.
 */
package com.zenlera.mydomru.request.widget

/** Коллбэк закрытия диалога. */
internal class CloseDialogCallback(
    private val viewModel: RequestViewModel?,
    private val dialog: RequestDialog,
) : () -> Unit {

    override fun invoke() {
        viewModel?.closeDialog(dialog)
    }
}
