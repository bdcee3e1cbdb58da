/*
 * Callback that closes the given dialog fragment by calling its dismiss each time it is invoked.
 */
package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

internal class StopServiceDismissCallback(
    private val fragment: StopServiceDialogFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }

}
