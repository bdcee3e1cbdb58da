/*
 * Wraps dismiss of one ConfirmConnectionDialogFragment instance as a no-argument callback.
 */
package com.zenlera.mydomru.offers.ui.dialogs

internal class ConfirmConnectionDialogFragmentCreateDismiss(
    private val fragment: ConfirmConnectionDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
