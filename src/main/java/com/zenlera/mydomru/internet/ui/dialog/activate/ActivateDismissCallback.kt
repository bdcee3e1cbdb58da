/*
 * Closes the activation dialog fragment by calling its dismiss when invoked.
 */
package com.zenlera.mydomru.internet.ui.dialog.activate

private class ActivateDismissCallback(
    private val fragment: ActivateInternetSettingsServiceDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
    }
}
