/*
 * Closes the change MAC dialog by calling dismiss on the fragment it holds.
 */
package com.zenlera.mydomru.internet.ui.dialog.changeMac

internal class DismissChangeMacDialog(
    private val fragment: ChangeMacAddressDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
