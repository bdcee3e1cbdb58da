/*
 * Callback object that dismisses the close-leasing dialog fragment when invoked.
 */
package com.zenlera.mydomru.equipment.ui.dialog

internal class CloseLeasingDialogDismiss(private val dialog: CloseLeasingDialogFragment) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
