/*
 * Wraps a VasDeactivateDialogFragment so that invoking the wrapper calls its dismiss().
 */
package com.zenlera.mydomru.service.ui.dialog

internal class VasDeactivateDialogFragmentDismiss(
    private val fragment: VasDeactivateDialogFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
