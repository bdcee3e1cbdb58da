/*
 * Closes the given dialog via the view model when it is non-null, and otherwise does nothing.
 */
package com.zenlera.mydomru.request.widget

/** Коллбэк закрытия диалога. */
internal class DismissDialogCallback(
    private val viewModel: RequestViewModel?,
    private val dialog: RequestDialog,
) : () -> Unit {

    override fun invoke() {
        viewModel?.closeDialog(dialog)
    }
}
