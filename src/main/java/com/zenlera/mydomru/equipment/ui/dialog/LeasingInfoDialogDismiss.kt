/*
 * Callback object that dismisses the leasing-info dialog fragment when invoked.
 */
package com.zenlera.mydomru.equipment.ui.dialog

internal class LeasingInfoDialogDismiss(private val dialog: LeasingInfoDialogFragment) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
