/*
 * Wraps the progress dialog fragment as a callback, so invoking it dismisses that fragment.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

internal class DismissFragmentAction(
    private val fragment: SuspendedServicesProgressDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
