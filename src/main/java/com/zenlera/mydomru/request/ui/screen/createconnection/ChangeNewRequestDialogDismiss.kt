/*
 * Turns the fragment's dismiss call into a no-argument function value for use as a callback.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

internal class ChangeNewRequestDialogDismiss(
    internal val fragment: ChangeNewRequestDialogFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
