/*
 * Closes the deactivation dialog by calling dismiss on the fragment it holds.
 */
package com.zenlera.mydomru.internet.ui.dialog.deactivate

internal class DismissDeactivateDialog(
    private val fragment: DeactivateInternetSettingsServiceDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
