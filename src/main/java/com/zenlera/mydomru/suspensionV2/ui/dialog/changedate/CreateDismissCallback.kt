/*
 * Wraps the fragment's dismiss() as a no-argument function for use as a callback.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

internal class CreateDismissCallback(
    private val fragment: ChangeDateSuspensionProgressDialogFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
